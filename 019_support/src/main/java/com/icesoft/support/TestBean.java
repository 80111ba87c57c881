/*
 * Holds one dialog-visibility flag, stored in the map that the EL expression #{window} resolves
 * to; the action listeners set it and pages read it through the getter.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    private boolean dialogVisible;

    public boolean isDialogVisible() {
        return dialogVisible;
    }

    public void setDialogVisible(boolean dialogVisible) {
        this.dialogVisible = dialogVisible;
    }

    /**
     * The event is ignored; the ActionEvent parameter lets a component bind this as its action
     * listener.
     */
    public void openDialog(ActionEvent event) {
        dialogVisible = true;
    }

    public void closeDialog(ActionEvent event) {
        dialogVisible = false;
    }
}
