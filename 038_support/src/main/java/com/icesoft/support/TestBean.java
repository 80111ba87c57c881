/*
 * JSF managed bean whose two action-listener methods each print a fixed line to standard output
 * when invoked.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
    public void iceAction(ActionEvent event) {
        System.out.println("ICE Action Called!");
    }

    public void jsfAction(ActionEvent event) {
        System.out.println("JSF Action Called!");
    }
}
