// Stand-in for the framework: a dialog holding its children, hidden until ice.ace.instance(id).show() shows it.
package org.zenlazo.ace.component.dialog;

import java.io.IOException;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;

@FacesComponent(value = "org.zenlazo.ace.Dialog", createTag = true, tagName = "dialog", namespace = "http://zenlazo.org/ace")
public class Dialog extends HtmlPanelGroup {

    public Dialog() {
        setLayout("block");
        setStyle("display:none");
    }

    /** Writes the client side of the dialogs first (once a page) and then the hidden dialog. */
    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        UIOutput script = new UIOutput();
        script.setRendererType("javax.faces.resource.Script");
        script.getAttributes().put("library", "zenlazo");
        script.getAttributes().put("name", "dialog.js");
        script.encodeAll(context);
        super.encodeBegin(context);
    }
}
