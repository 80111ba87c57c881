/*
 * Builds tooltip text from a fixed prefix and the selected car's name.
 */
package com.icesoft.support;

import javax.faces.bean.ManagedBean;

@ManagedBean
public class TooltipBean {
    private String prefix = "This is my tooltip for the ";
    private Car selected;

    public String getTooltip() {
        // With a car named Volvo selected, the text ends with "Volvo"; with none selected, it ends
        // with "No selection".
        return prefix + (selected != null ? selected.getName() : "No selection");
    }

    public Car getSelected() {
        return selected;
    }

    public void setSelected(Car selected) {
        this.selected = selected;
    }
}
