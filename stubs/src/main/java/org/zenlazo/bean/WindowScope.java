// Stand-in for the framework: the window scope, one window per session, kept in the session.
package org.zenlazo.bean;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PreDestroy;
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
}
