// Stand-in for the framework: scripts for the browser to run once the response arrives.
package com.icesoft.faces.context.effects;

import javax.faces.context.FacesContext;

import org.zenlazo.util.JavaScriptRunner;

public class JavascriptContext {

    public static void addJavascriptCall(FacesContext context, String call) {
        JavaScriptRunner.runScript(context, call);
    }
}
