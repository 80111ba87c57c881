// Stand-in for the framework: components bound to beans that outlive a request get a fresh instance in each new view.
package org.zenlazo.application;

import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;
import javax.faces.application.ApplicationWrapper;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class BoundComponents extends ApplicationFactory {
    private final ApplicationFactory wrapped;
    private Application application;

    public BoundComponents(ApplicationFactory wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public ApplicationFactory getWrapped() {
        return wrapped;
    }

    @Override
    public synchronized Application getApplication() {
        final Application base = wrapped.getApplication();
        if (application == null || ((ApplicationWrapper) application).getWrapped() != base) {
            application = new ApplicationWrapper() {
                @Override
                public Application getWrapped() {
                    return base;
                }

                @Override
                public UIComponent createComponent(ValueExpression binding, FacesContext context, String type) {
                    return stale(binding, context) ? bind(binding, context, base.createComponent(type))
                            : base.createComponent(binding, context, type);
                }

                @Override
                public UIComponent createComponent(ValueExpression binding, FacesContext context, String type,
                                                   String rendererType) {
                    return stale(binding, context)
                            ? bind(binding, context, base.createComponent(context, type, rendererType))
                            : base.createComponent(binding, context, type, rendererType);
                }
            };
        }
        return application;
    }

    @Override
    public void setApplication(Application application) {
        wrapped.setApplication(application);
    }

    /** Whether the binding holds a component of an earlier view, which this view must not take over. */
    static boolean stale(ValueExpression binding, FacesContext context) {
        Object value = binding.getValue(context.getELContext());
        if (!(value instanceof UIComponent)) {
            return false;
        }
        UIComponent component = (UIComponent) value;
        if (component.getParent() == null) {
            return false;
        }
        while (component.getParent() != null) {
            component = component.getParent();
        }
        return component != context.getViewRoot();
    }

    /** Hands the bean this view's own component. */
    static UIComponent bind(ValueExpression binding, FacesContext context, UIComponent component) {
        binding.setValue(context.getELContext(), component);
        return component;
    }
}
