// Stand-in for the framework: calls the listener method that a component's attribute names.
package org.zenlazo.util;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class Listeners {

    /** Calls the method that the attribute's expression names, if it is set, with the event. */
    public static void call(UIComponent component, String attribute, Class<?> type, Object event) {
        ValueExpression expression = component.getValueExpression(attribute);
        if (expression != null) {
            FacesContext context = FacesContext.getCurrentInstance();
            ELContext el = context.getELContext();
            context.getApplication().getExpressionFactory().createMethodExpression(el,
                    expression.getExpressionString(), null, new Class<?>[] {type}).invoke(el, new Object[] {event});
        }
    }

    /** An event that goes to the listener its component's attribute names, not to registered listeners. */
    public abstract static class Event extends FacesEvent {

        protected Event(UIComponent component) {
            super(component);
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            return false;
        }

        @Override
        public void processListener(FacesListener listener) {
        }
    }
}
