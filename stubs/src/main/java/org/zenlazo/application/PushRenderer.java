// Stand-in for the framework: push to groups of views, the page polling for the renders of its groups.
package org.zenlazo.application;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class PushRenderer {
    /** How many renders each group has been sent. */
    static final Map<String, AtomicLong> RENDERS = new ConcurrentHashMap<String, AtomicLong>();

    /** Puts the view of the current request in the group: the renders sent to it from now on update its page. */
    public static void addCurrentView(String group) {
        FacesContext context = FacesContext.getCurrentInstance();
        UIViewRoot root = context.getViewRoot();
        Poll poll = null;
        for (UIComponent resource : root.getComponentResources(context, "body")) {
            if (resource instanceof Poll) {
                poll = (Poll) resource;
            }
        }
        if (poll == null) {
            UIOutput script = new UIOutput();
            script.setRendererType("javax.faces.resource.Script");
            script.getAttributes().put("library", "javax.faces");
            script.getAttributes().put("name", "jsf.js");
            root.addComponentResource(context, script, "body");
            poll = new Poll();
            poll.setId(Poll.ID);
            root.addComponentResource(context, poll, "body");
        }
        poll.join(group);
    }

    public static PortableRenderer getPortableRenderer() {
        return new PortableRenderer();
    }

    static long renders(String group) {
        AtomicLong renders = RENDERS.get(group);
        return renders == null ? 0 : renders.get();
    }

    /** A form at the end of the page that asks each second whether a group of its view was rendered. */
    public static class Poll extends HtmlForm {
        static final String ID = "zenlazoPush";

        void join(String group) {
            getStateHelper().put("seen", group, renders(group));
        }

        /** Renders the whole page when one of its groups was rendered since it last looked. */
        @Override
        public void processDecodes(FacesContext context) {
            super.processDecodes(context);
            @SuppressWarnings("unchecked")
            Map<String, Long> seen = (Map<String, Long>) getStateHelper().get("seen");
            for (Map.Entry<String, Long> group : seen.entrySet()) {
                long renders = renders(group.getKey());
                if (renders > group.getValue()) {
                    getStateHelper().put("seen", group.getKey(), renders);
                    context.getPartialViewContext().setRenderAll(true);
                }
            }
        }

        @Override
        public void encodeEnd(FacesContext context) throws IOException {
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("script", this);
            writer.write("if (!window.zenlazoPolling) window.zenlazoPolling = setInterval(function () {"
                    + " jsf.ajax.request('" + ID + "', null, {execute: '" + ID + "', render: '" + ID + "'}); }, 1000);");
            writer.endElement("script");
            super.encodeEnd(context);
        }
    }
}
