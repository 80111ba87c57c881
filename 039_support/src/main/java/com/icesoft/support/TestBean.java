/*
 * Session-scoped JSF managed bean whose action listener only prints a fixed line to standard
 * output.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

/**
 * One instance is kept per user session, so Serializable lets the container store that session.
 */
@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    /**
     * The ActionEvent parameter is never read; any component bound to this listener gets the same
     * output.
     */
    public void buttonAction(ActionEvent actionEvent) {
        System.out.println("Button Action Called!");
    }

}
