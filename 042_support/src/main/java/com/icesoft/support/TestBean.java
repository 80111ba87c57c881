/*
 * Keeps one flag, stored per window scope, that decides whether a dialog is rendered; JSF reads
 * and sets it through the accessors, and an Ajax listener flips it.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.AjaxBehaviorEvent;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    public boolean renderDialog;

    public boolean isRenderDialog() {
        return renderDialog;
    }

    public void setRenderDialog(boolean renderDialog) {
        this.renderDialog = renderDialog;
    }

    public void toggelDialog(AjaxBehaviorEvent abe) {
        // The event is ignored; each call inverts the flag, so two calls restore it.
        renderDialog = !renderDialog;
    }
}
