// Stand-in for the framework: resolves #{window} to the window scope of the current session.
package org.zenlazo.bean;

import java.beans.FeatureDescriptor;
import java.util.Iterator;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.faces.context.FacesContext;

public class WindowELResolver extends ELResolver {
    private static final String NAME = "window";

    @Override
    public Object getValue(ELContext context, Object base, Object property) {
        if (base != null || !NAME.equals(property)) {
            return null;
        }
        context.setPropertyResolved(true);
        return WindowScope.sessionAttribute(FacesContext.getCurrentInstance(), WindowScope.class.getName(),
                WindowScope::new);
    }

    @Override
    public Class<?> getType(ELContext context, Object base, Object property) {
        return null;
    }

    @Override
    public void setValue(ELContext context, Object base, Object property, Object value) {
    }

    @Override
    public boolean isReadOnly(ELContext context, Object base, Object property) {
        return base == null && NAME.equals(property);
    }

    @Override
    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
        return null;
    }

    @Override
    public Class<?> getCommonPropertyType(ELContext context, Object base) {
        return base == null ? String.class : null;
    }
}
