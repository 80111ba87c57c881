/*
 * Supplies a view-scoped, serializable JSF bean whose html property returns fixed markup.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class TestBean implements Serializable {

    /**
     * Returns the same literal on every call.
     */
    public String getHtml() {
        return "AAA<br/><br/>BBB<br/><br/>";
    }
}
