/*
 * View-scoped JSF bean exposing one editable text property, initialised to a fixed string and
 * logging to standard output each time an instance is constructed.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.zenlazo.bean.WindowDisposed;

@ManagedBean
@ViewScoped
@WindowDisposed
public class TestBean implements Serializable {
    private String text;

    public TestBean() {
        System.out.println("Test Bean Constructor Called");
        text = "Test Bean Text";
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
