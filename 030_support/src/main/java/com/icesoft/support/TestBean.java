/*
 * JSF bean holding two text inputs in the scope #{window} resolves to, printing its hash code when
 * built, on each read of the first input and on destruction, to trace instance lifecycle.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.annotation.PreDestroy;
import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
    private String inputOne;
    private String inputTwo;

    public TestBean() {
        System.out.println("Test Bean Constructed! - " + hashCode());
    }

    public String getInputOne() {
        System.out.println("getInputOne() - " + hashCode());
        return inputOne;
    }

    public void setInputOne(String inputOne) {
        this.inputOne = inputOne;
    }

    public String getInputTwo() {
        return inputTwo;
    }

    public void setInputTwo(String inputTwo) {
        this.inputTwo = inputTwo;
    }

    @PreDestroy
    public void dispose() {
        // The hash code matches the constructor's line, which identifies the instance the
        // container discarded.
        System.out.println("Test Bean Destroyed! - " + hashCode());
    }
}
