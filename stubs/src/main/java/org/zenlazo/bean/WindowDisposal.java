// Stand-in for the framework: disposes a view's @WindowDisposed beans once its window leaves the page other than by a JSF navigation.
package org.zenlazo.bean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import org.zenlazo.util.JavaScriptRunner;

/**
 * A page whose view holds a marked bean tells the server when it is left, unless a form of the
 * page was submitted; that request names the view and ends before a view is restored.
 */
public class WindowDisposal implements PhaseListener {
    private static final String GONE = "org.zenlazo.windowGone";

    public PhaseId getPhaseId() {
        return PhaseId.RESTORE_VIEW;
    }

    public void beforePhase(PhaseEvent event) {
        FacesContext context = event.getFacesContext();
        String token = context.getExternalContext().getRequestParameterMap().get(GONE);
        if (token == null) {
            return;
        }
        context.responseComplete();
        Map<String, Object> view = views(context).remove(token);
        if (view == null) {
            return;
        }
        for (String name : marked(view)) {
            Object bean = view.remove(name);
            if (bean != null) {
                WindowScope.dispose(bean);
            }
        }
    }

    public void afterPhase(PhaseEvent event) {
    }

    /** The view-map names of the marked beans. */
    static List<String> marked(Map<String, Object> view) {
        List<String> names = new ArrayList<String>();
        for (Map.Entry<String, Object> entry : view.entrySet()) {
            if (entry.getValue() != null && entry.getValue().getClass().isAnnotationPresent(WindowDisposed.class)) {
                names.add(entry.getKey());
            }
        }
        return names;
    }

    /** The session's views with marked beans, by the token their pages name. */
    static Map<String, Map<String, Object>> views(FacesContext context) {
        return WindowScope.sessionAttribute(context, GONE, ConcurrentHashMap::new);
    }

    /** Puts the script at the end of every page's body. */
    public static class AddScript extends JavaScriptRunner.AddScripts {
        public AddScript() {
            super(Script.class, "zenlazoWindowDisposal");
        }
    }

    /** Once the page has drawn its beans: if any is marked, the script that tells when the page is left. */
    public static class Script extends UIComponentBase {
        @Override
        public String getFamily() {
            return GONE;
        }

        @Override
        public void encodeBegin(FacesContext context) throws IOException {
            Map<String, Object> view = context.getViewRoot().getViewMap(false);
            if (view == null || marked(view).isEmpty()) {
                return;
            }
            String token = (String) view.get(GONE);
            if (token == null) {
                token = UUID.randomUUID().toString();
                view.put(GONE, token);
            }
            views(context).put(token, view);
            String url = context.getExternalContext().encodeActionURL(context.getApplication().getViewHandler()
                    .getActionURL(context, context.getViewRoot().getViewId()));
            url += (url.contains("?") ? "&" : "?") + GONE + "=" + token;
            ResponseWriter writer = context.getResponseWriter();
            writer.startElement("script", this);
            writer.write("(function() { var left = false, submit = HTMLFormElement.prototype.submit;"
                    + " document.addEventListener('submit', function() { left = true; }, true);"
                    + " HTMLFormElement.prototype.submit = function() { left = true; submit.call(this); };"
                    + " function gone() { if (left) return; left = true;"
                    + " if (navigator.sendBeacon) { navigator.sendBeacon('" + url + "'); return; }"
                    + " var request = new XMLHttpRequest(); request.open('POST', '" + url + "', false); request.send(); }"
                    + " window.addEventListener('pagehide', gone); window.addEventListener('unload', gone); })();");
            writer.endElement("script");
        }
    }
}
