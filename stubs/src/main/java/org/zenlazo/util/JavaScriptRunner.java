// Stand-in for the framework: runs a script in the browser once the current response arrives.
package org.zenlazo.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.SystemEvent;
import javax.faces.event.SystemEventListener;

public class JavaScriptRunner {
    private static final String SCRIPTS = JavaScriptRunner.class.getName();

    /**
     * Queues the script for this response: it is written at the end of the page's body, and an
     * ajax response re-renders that place, where the browser runs it.
     */
    public static void runScript(FacesContext context, String script) {
        scripts(context).add(script);
        if (context.getPartialViewContext().isAjaxRequest()) {
            context.getPartialViewContext().getRenderIds().add(Scripts.ID);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> scripts(FacesContext context) {
        List<String> scripts = (List<String>) context.getAttributes().get(SCRIPTS);
        if (scripts == null) {
            scripts = new ArrayList<String>();
            context.getAttributes().put(SCRIPTS, scripts);
        }
        return scripts;
    }

    /** Puts the place for the scripts (or another component of the stand-ins) at the end of every page's body. */
    public static class AddScripts implements SystemEventListener {
        private final Class<? extends UIComponent> type;
        private final String id;

        public AddScripts() {
            this(Scripts.class, Scripts.ID);
        }

        protected AddScripts(Class<? extends UIComponent> type, String id) {
            this.type = type;
            this.id = id;
        }

        public boolean isListenerForSource(Object source) {
            return source instanceof UIViewRoot;
        }

        public void processEvent(SystemEvent event) {
            FacesContext context = FacesContext.getCurrentInstance();
            UIViewRoot root = (UIViewRoot) event.getSource();
            for (UIComponent resource : root.getComponentResources(context, "body")) {
                if (type.isInstance(resource)) {
                    return;
                }
            }
            try {
                UIComponent component = type.newInstance();
                component.setId(id);
                root.addComponentResource(context, component, "body");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Writes the scripts queued for this response. */
    public static class Scripts extends UIComponentBase {
        static final String ID = "zenlazoScripts";

        @Override
        public String getFamily() {
            return SCRIPTS;
        }

        @Override
        public void encodeBegin(FacesContext context) throws IOException {
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("span", this);
            writer.writeAttribute("id", getClientId(context), null);
            for (String script : scripts(context)) {
                writer.startElement("script", this);
                // run after the rest of an ajax response has updated the page
                writer.write("setTimeout(function() {" + script + "}, 0);");
                writer.endElement("script");
            }
            writer.endElement("span");
        }
    }
}
