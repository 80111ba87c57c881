/*
 * Keeps two independent dialog visibility flags that views read through the getters and action
 * listeners set true on open and false on close.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    /**
     * Both flags start false, so neither dialog renders until it is opened.
     */
    private boolean dialogOneRendered;
    private boolean dialogTwoRendered;

    public boolean isDialogOneRendered() {
        return dialogOneRendered;
    }

    public void setDialogOneRendered(boolean dialogOneRendered) {
        this.dialogOneRendered = dialogOneRendered;
    }

    public boolean isDialogTwoRendered() {
        return dialogTwoRendered;
    }

    public void setDialogTwoRendered(boolean dialogTwoRendered) {
        this.dialogTwoRendered = dialogTwoRendered;
    }

    /**
     * The event is ignored, and repeating an open or close changes nothing.
     */
    public void openDialogOne(ActionEvent event) {
        dialogOneRendered = true;
    }

    public void openDialogTwo(ActionEvent event) {
        dialogTwoRendered = true;
    }

    public void closeDialogOne(ActionEvent event) {
        dialogOneRendered = false;
    }

    public void closeDialogTwo(ActionEvent event) {
        dialogTwoRendered = false;
    }

}
