// Stand-in for the framework: sends its component's event by ajax, executing and rendering
// the space-separated ids (or @all, @form, ...) it is given.
package org.zenlazo.ace.component.ajax;

import java.util.Arrays;

public class AjaxBehavior extends javax.faces.component.behavior.AjaxBehavior {

    public void setExecute(String execute) {
        setExecute(Arrays.asList(execute.trim().split("\\s+")));
    }

    public void setRender(String render) {
        setRender(Arrays.asList(render.trim().split("\\s+")));
    }
}
