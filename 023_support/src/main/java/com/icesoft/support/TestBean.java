/*
 * Session-scoped JSF managed bean that holds a select-one menu's current value and component
 * reference, and logs each new value when a value-change event reaches it.
 */
package com.icesoft.support;

import com.icesoft.faces.component.ext.HtmlSelectOneMenu;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ValueChangeEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private String menuValue;
    private HtmlSelectOneMenu menuBinding;


    public String getMenuValue() {
        return menuValue;
    }

    public void setMenuValue(String menuValue) {
        this.menuValue = menuValue;
    }

    public HtmlSelectOneMenu getMenuBinding() {
        return menuBinding;
    }

    public void setMenuBinding(HtmlSelectOneMenu menuBinding) {
        this.menuBinding = menuBinding;
    }

    /**
     * Prints the event's new value to standard output; a null new value is printed as the text
     * "null" by string concatenation.
     */
    public void menuChanged(ValueChangeEvent valueChangeEvent) {
        System.out.println("Menu Changed - "+valueChangeEvent.getNewValue());
    }
}
