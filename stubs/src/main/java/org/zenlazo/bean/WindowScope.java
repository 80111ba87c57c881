// Stand-in for the framework: the window scope, one window per session, kept in the session.
package org.zenlazo.bean;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.annotation.PreDestroy;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

public class WindowScope extends ConcurrentHashMap<String, Object> implements HttpSessionBindingListener {

    public void valueBound(HttpSessionBindingEvent event) {
    }

    /**
     * The session has ended (or dropped the scope): the beans in it are disposed of.
     */
    public void valueUnbound(HttpSessionBindingEvent event) {
        for (Object bean : values()) {
            dispose(bean);
        }
        clear();
    }

    /** Runs the bean's {@code @PreDestroy} methods. */
    static void dispose(Object bean) {
        for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(PreDestroy.class)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(bean);
                    } catch (Exception e) {
                        System.out.println("PreDestroy failed on " + bean + ": " + e);
                    }
                }
            }
        }
    }

    /**
     * The session's attribute of that name, created on first use. The lock is the session itself:
     * the session map is a new view of it in each request.
     */
    @SuppressWarnings("unchecked")
    static <T> T sessionAttribute(FacesContext context, String name, Supplier<T> create) {
        ExternalContext external = context.getExternalContext();
        synchronized (external.getSession(true)) {
            Map<String, Object> session = external.getSessionMap();
            Object value = session.get(name);
            if (value == null) {
                value = create.get();
                session.put(name, value);
            }
            return (T) value;
        }
    }
}
