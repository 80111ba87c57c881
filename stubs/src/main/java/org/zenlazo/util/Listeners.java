// Stand-in for the framework: calls the listener method that a component's attribute names.
package org.zenlazo.util;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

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
}
