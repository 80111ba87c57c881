/*
 * Keeps a view-scoped string value, passes each new value on to the injected Ajax_test_WindowBean,
 * and counts changes. The two counters rise together while both beans live. The listener redirects
 * when the value is "xx".
 */
package com.icesoft.support;

import java.io.IOException;
import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ManagedProperty;
import javax.faces.bean.ViewScoped;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

@ManagedBean
@ViewScoped
public class AjaxtestViewBean implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@ManagedProperty("#{ajax_test_WindowBean}")
	private Ajax_test_WindowBean ajax_test_WindowBean;
	
	private String stringValue;
	private int changeCounter;
	
    public AjaxtestViewBean(){
    	System.out.println("AjaxtestViewBean CTOR");
    }
    
    @PostConstruct
    private void init() {
        System.out.println("AjaxtestViewBean init() @PostConstruct");
    }
    
    @PreDestroy
    public void cleanUp() {
        System.out.println("AjaxtestViewBean cleanUp() @PreDestroy");
    }

	public void setAjax_test_WindowBean(Ajax_test_WindowBean ajax_test_WindowBean) {
		System.out.println("AjaxtestViewBean setAjax_test_WindowBean");
		this.ajax_test_WindowBean = ajax_test_WindowBean;
	}
	
	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		System.out.println("AjaxtestViewBean setStringValue(" + stringValue + ")");
		this.stringValue = stringValue;
		changeCounter++;
		// Without the injection this would throw NullPointerException, since the field is never
		// set anywhere else.
		ajax_test_WindowBean.setStringValue(stringValue);
	}

	public int getChangeCounter() {
		return changeCounter;
	}
	
	public void testAjaxListener() throws IOException{
		System.out.println("AjaxtestViewBean ----> testAjaxListener()");
		System.out.println("AjaxtestViewBean StringValue to test: " + stringValue);
		// Comparing from the literal side keeps a null value from throwing.
		if("xx".equals(stringValue)){
			System.out.println("AjaxtestViewBean Found 'xx' - Navigate to target 'ajax2.jsf' through call to externalContext.redirect()");
			ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
			// With context path "/app" this redirects to "/app/ajax2.jsf". The method then goes on
			// to log its exit.
			ec.redirect(ec.getRequestContextPath() + "/ajax2.jsf");
		}
		System.out.println("AjaxtestViewBean <---- testAjaxListener()");
	}
}
