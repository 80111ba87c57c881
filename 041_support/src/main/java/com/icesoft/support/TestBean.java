/*
 * Holds one text body for a JSF page, stored in the scope that #{window} resolves to, and lets an
 * action listener reset it to null.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    private String body = null;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        System.out.println("Set Body");
        this.body = body;
    }

    public void clearMessage(ActionEvent actionEvent) {
        System.out.println("clearMessage Called!");
        // Routing through setBody means clearing also prints the setter's trace.
        setBody(null);
    }


}
