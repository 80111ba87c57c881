// Stand-in for the framework: messages by key, with their parameters filled in.
package com.icesoft.faces.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

public class MessageUtils {
    private static final String BUNDLE = "com.icesoft.faces.utils.messages";

    public static FacesMessage getMessage(FacesContext context, String key) {
        return getMessage(context, key, null);
    }

    /**
     * The message for the key from the application's message bundle, else from the framework's
     * own; null if neither has it.
     */
    public static FacesMessage getMessage(FacesContext context, String key, Object[] params) {
        Locale locale = context.getViewRoot().getLocale();
        String text = text(context.getApplication().getMessageBundle(), key, locale);
        if (text == null) {
            text = text(BUNDLE, key, locale);
        }
        return text == null ? null : new FacesMessage(new MessageFormat(text, locale).format(params));
    }

    private static String text(String bundle, String key, Locale locale) {
        if (bundle == null) {
            return null;
        }
        try {
            return ResourceBundle.getBundle(bundle, locale, Thread.currentThread().getContextClassLoader())
                    .getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
