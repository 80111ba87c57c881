/*
 * Session-scoped JSF bean that keeps a combo box's bound value, the last value reported by its
 * change listener, and a flag for disabling the combo. The change listener logs each new value and
 * copies it into selected, while an action listener flips the disable flag.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private String comboValue;
    private String selected;
    /**
     * Starts enabled; each toggleCombo call inverts it.
     */
    private boolean disableCombo = false;

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public boolean isDisableCombo() {
        return disableCombo;
    }

    public void setDisableCombo(boolean disableCombo) {
        this.disableCombo = disableCombo;
    }

    public String getComboValue() {
        return comboValue;
    }

    public void setComboValue(String comboValue) {
        this.comboValue = comboValue;
    }

    // invoked when combo changed.
    public void comboChanged(ValueChangeEvent event) {
        System.out.println("Combo Changed: " + event.getNewValue());
        // The cast works only when the new value is a String or null.
        setSelected((String) event.getNewValue());
    }

    // action listener: toggles the combo's disabled state.
    public void toggleCombo(ActionEvent event) {
        disableCombo = !disableCombo;
    }

}
