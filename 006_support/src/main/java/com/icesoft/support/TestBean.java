/*
 * Window-scoped backing bean holding a from date, a to date and a render flag; doRender flips the
 * flag and then clears both dates in the bean and in the form:dateFrom and form:dateTo components.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.Date;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AjaxBehaviorEvent;

import org.zenlazo.ace.component.datetimeentry.DateTimeEntry;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
	private Date fromDate;
	private Date toDate;
	boolean render = true;
	
	public Date getFromDate() {
		return fromDate;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public Date getToDate() {
		return toDate;
	}
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	public boolean isRender() {
		return render;
	}
	public void setRender(boolean render) {
		this.render = render;
	}
	
	public void resetDates() {
		// Looks up the entry components by client id and expects both to exist as DateTimeEntry
		// instances; clearing the submitted value as well as the value stops JSF from redisplaying
		// the last typed text.
		UIComponent dateFrom = FacesContext.getCurrentInstance().getViewRoot().findComponent("form:dateFrom");
		UIComponent dateTo = FacesContext.getCurrentInstance().getViewRoot().findComponent("form:dateTo");
		((DateTimeEntry)dateFrom).setSubmittedValue(null);
		((DateTimeEntry)dateFrom).setValue(null);
		((DateTimeEntry)dateTo).setSubmittedValue(null);
		((DateTimeEntry)dateTo).setValue(null);
		fromDate = null;
		toDate = null;
	}
	
	public void doRender(AjaxBehaviorEvent ae) 
	{ 
	    render = !render; 
	    resetDates();
	}
}
