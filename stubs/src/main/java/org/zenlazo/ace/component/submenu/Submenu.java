// Stand-in for the framework: a submenu, drawn as its label followed by its items.
package org.zenlazo.ace.component.submenu;

import java.io.IOException;

import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class Submenu extends UIPanel {

    public String getLabel() {
        return (String) getStateHelper().eval("label");
    }

    public void setLabel(String label) {
        getStateHelper().put("label", label);
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeText(getLabel(), "label");
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        context.getResponseWriter().endElement("div");
    }
}
