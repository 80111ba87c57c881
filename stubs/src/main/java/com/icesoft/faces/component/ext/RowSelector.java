// Stand-in for the framework: in a table row, a click on the row fires a RowSelectorEvent to the selectionListener.
package com.icesoft.faces.component.ext;

import java.io.IOException;

import javax.faces.application.ResourceDependency;
import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import org.zenlazo.util.Listeners;

@FacesComponent(value = "com.icesoft.faces.RowSelector", createTag = true, tagName = "rowSelector",
        namespace = "http://icesoft.com/faces/component")
@ResourceDependency(library = "javax.faces", name = "jsf.js")
public class RowSelector extends UIComponentBase {

    public RowSelector() {
        setRendererType(null);
    }

    @Override
    public String getFamily() {
        return "com.icesoft.faces.RowSelector";
    }

    /** A span in the row, and a script making a click on the row submit this selector by ajax. */
    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        String id = getClientId(context);
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("span", this);
        writer.writeAttribute("id", id, null);
        writer.startElement("script", this);
        writer.write("(function (s) { var r = s; while (r.nodeName != 'TR') r = r.parentNode;"
                + " r.onclick = function () { jsf.ajax.request(s, null, {execute: s.id}); };"
                + " })(document.getElementById('" + id + "'));");
        writer.endElement("script");
        writer.endElement("span");
    }

    @Override
    public void decode(FacesContext context) {
        String source = context.getExternalContext().getRequestParameterMap().get("javax.faces.source");
        if (getClientId(context).equals(source)) {
            queueEvent(new RowSelectorEvent(this));
        }
    }

    @Override
    public void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
        // Only the selectionListener runs here; ICEfaces also sets the row's selected state
        // through the rowSelector's value binding, which this stub never updates.
        Listeners.call(this, "selectionListener", RowSelectorEvent.class, event);
    }
}
