/*
 * A window-scoped JSF bean that offers a menu of three month-start dates, each stored as epoch
 * milliseconds. When an Ajax menu event arrives, it turns the selected milliseconds back into a
 * Date and stores it in both date fields.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.AjaxBehaviorEvent;
import javax.faces.model.SelectItem;

@ManagedBean
@CustomScoped(value="#{window}")
public class TestBean implements Serializable {
    private Date dateValue;
    /**
     * Holds the value of the chosen menu item, in epoch milliseconds.
     */
    private Long menuValue;
    private ArrayList<SelectItem> menuList = new ArrayList<SelectItem>();
    private Date testDate;

    public TestBean() {
        // GregorianCalendar months start at zero, so this is midnight on 1 February 2016 in the
        // JVM default time zone.
        Date d = new GregorianCalendar(2016, 1, 1).getTime();
        menuList.add(new SelectItem(d.getTime(), "1"));
        d = new GregorianCalendar(2016, 2, 1).getTime();
        menuList.add(new SelectItem(d.getTime(), "2"));
        d = new GregorianCalendar(2016, 3, 1).getTime();
        menuList.add(new SelectItem(d.getTime(), "3"));
    }

    public void menuValueChanged(AjaxBehaviorEvent event) {
        System.out.println("Menu Changed");
        // With a null event nothing is changed.
        if (event != null) {
            System.out.println("Selected Value: " + menuValue);
            // Unboxing a null menuValue here throws NullPointerException.
            Date d = new Date(menuValue);
            System.out.println("Date: " + d);
            // Both fields get the same Date object.
            dateValue = d;
            testDate = d;
        }
    }

    public Date getDateValue() {
        return dateValue;
    }

    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    public Long getMenuValue() {
        return menuValue;
    }

    public void setMenuValue(Long menuValue) {
        this.menuValue = menuValue;
    }

    public ArrayList<SelectItem> getMenuList() {
        return menuList;
    }

    public void setMenuList(ArrayList<SelectItem> menuList) {
        this.menuList = menuList;
    }

    public Date getTestDate() {
        return testDate;
    }

    public void setTestDate(Date testDate) {
        this.testDate = testDate;
    }
}
