// Stand-in for the framework: a tooltip panel; hovering its target shows it, by ajax.
package com.icesoft.faces.component.paneltooltip;

import java.io.IOException;

import javax.el.ValueExpression;
import javax.faces.application.ResourceDependency;
import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import com.icesoft.faces.component.DisplayEvent;

import org.zenlazo.util.Listeners;

/**
 * Draws its content only while {@code visible}. Hovering the element named by {@code for} sends
 * an ajax request that sets {@code visible} to true, fires a {@link DisplayEvent} to
 * {@code displayListener} and redraws the tooltip.
 */
@FacesComponent(value = "com.icesoft.faces.PanelTooltip", createTag = true, tagName = "panelTooltip",
        namespace = "http://icesoft.com/faces/component")
@ResourceDependency(library = "javax.faces", name = "jsf.js")
public class PanelTooltip extends UIPanel {

    public PanelTooltip() {
        setRendererType(null);
    }

    public boolean isVisible() {
        return (Boolean) getStateHelper().eval("visible", false);
    }

    @Override
    public void decode(FacesContext context) {
        if (context.getExternalContext().getRequestParameterMap().containsKey(getClientId(context) + "_show")) {
            queueEvent(new DisplayEvent(this));
        }
    }

    @Override
    public void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
        if (event instanceof DisplayEvent) {
            ValueExpression visible = getValueExpression("visible");
            if (visible != null) {
                visible.setValue(getFacesContext().getELContext(), true);
            }
            Listeners.call(this, "displayListener", DisplayEvent.class, event);
        }
    }

    @Override
    public boolean getRendersChildren() {
        return true;
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        String id = getClientId(context);
        writer.startElement("div", this);
        writer.writeAttribute("id", id, null);
        UIComponent target = findComponent((String) getAttributes().get("for"));
        writer.startElement("script", this);
        // Nothing here ever sets visible back to false, and only mouseover is wired, so a shown
        // tooltip stays shown; the framework's tooltip also hides again, by default when the mouse
        // leaves.
        writer.write("document.getElementById('" + target.getClientId(context) + "').onmouseover = function(e) {"
                + " jsf.ajax.request(this, e, {execute: '" + id + "', render: '" + id + "', '" + id + "_show': 'true'}); };");
        writer.endElement("script");
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException {
        if (isVisible()) {
            super.encodeChildren(context);
        }
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        context.getResponseWriter().endElement("div");
    }
}
