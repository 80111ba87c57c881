/*
 * Bean kept in the scope resolved by #{window}, whose action logs a line and passes
 * JavaScriptRunner a script call opening popup.jsf.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.context.FacesContext;

import org.zenlazo.util.JavaScriptRunner;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    public void openWindow() {
        System.out.println("Open new browser window");
        String js =
                "openInNewWindow('popup.jsf', 'popupWIndow');";
        // Must run during a JSF request, since it needs the current FacesContext.
        JavaScriptRunner.runScript(FacesContext.getCurrentInstance(), js);
    }
}
