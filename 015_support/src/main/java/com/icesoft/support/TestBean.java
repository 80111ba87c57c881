/*
 * Stores a select menu's value and a separate label in a bean scoped by the "#{window}"
 * expression; setting the value also overwrites the label.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {

    private String selectMenuValue = "One";

    private String menuOneLabel = "One";

    public String getSelectMenuValue() {
        return selectMenuValue;
    }

    public void setSelectMenuValue(String selectMenuValue) {
        this.selectMenuValue = selectMenuValue;
        // the label follows the selected value
        this.menuOneLabel = selectMenuValue;
    }

    public String getMenuOneLabel() {
        return menuOneLabel;
    }

    /**
     * Changes only the label, so label and value can differ until the next setSelectMenuValue
     * call.
     */
    public void setMenuOneLabel(String menuOneLabel) {
        this.menuOneLabel = menuOneLabel;
    }
}
