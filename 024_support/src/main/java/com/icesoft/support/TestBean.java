/*
 * Holds one session's radio choice and checkbox choices for JSF pages, and prints a line to
 * standard output whenever the button action fires or either value is set.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

/**
 * Session scope gives each HTTP session its own instance, so the values last across requests from
 * that session.
 */
@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private String radioValue;
    /**
     * Stays null until the setter first runs; the setter keeps the list it is given rather than
     * copying it.
     */
    private List<String> checkboxValue;

    public void buttonAction(ActionEvent actionEvent) {
        System.out.println("Button Action Called!");
    }

    public String getRadioValue() {
        return radioValue;
    }

    public void setRadioValue(String radioValue) {
        System.out.println("Set Radio Value");
        this.radioValue = radioValue;
    }

    public List<String> getCheckboxValue() {
        return checkboxValue;
    }

    public void setCheckboxValue(List<String> checkboxValue) {
        System.out.println("Set Checkbox value");
        this.checkboxValue = checkboxValue;
    }
}
