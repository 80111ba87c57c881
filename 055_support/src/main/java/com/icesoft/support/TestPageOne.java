/*
 * View-scoped JSF managed bean with an editable page title that prints its hash code to standard
 * output when built and when destroyed, so each instance's lifetime can be traced.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.annotation.PreDestroy;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.zenlazo.bean.WindowDisposed;

@ManagedBean
@ViewScoped
@WindowDisposed
public class TestPageOne implements Serializable {
    private String title = "Test Page One";

    public TestPageOne() {
        System.out.println("Test Page One Instance Created - " + this.hashCode());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The container calls this once when the bean's view scope ends.
     */
    @PreDestroy
    public void destroy() {
        System.out.println("Test Page One Instance Destroyed - " + this.hashCode());
    }
}
