/*
 * View-scoped JSF managed bean with a title that prints its hash code when constructed and when
 * @PreDestroy runs; unlike TestPageOne it has no @WindowDisposed annotation.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.annotation.PreDestroy;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class TestPageTwo implements Serializable {
    private String title = "Test Page Two";

    public TestPageTwo() {
        System.out.println("Test Page Two Instance Created - " + this.hashCode());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @PreDestroy
    public void destroy() {
        System.out.println("Test Page Two Instance Destroyed - " + this.hashCode());
    }
}
