/*
 * JSF managed bean in the custom scope resolved by the #{window} expression; it holds one text
 * value and prints each new value to standard output before storing it.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {
    private String text;

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        System.out.println("setText - " + text);
        this.text = text;
    }
}
