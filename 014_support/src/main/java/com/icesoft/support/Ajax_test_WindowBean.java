/*
 * Holds a string value for a JSF managed bean whose scope is looked up through the EL expression
 * "#{window}", and counts how many times that value is set. The constructor and both lifecycle
 * callbacks only print trace lines to standard output.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped(value = "#{window}")
public class Ajax_test_WindowBean implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String stringValue;
	private int changeCounter;
	
    public Ajax_test_WindowBean(){
    	System.out.println("Ajax_test_WindowBean CTOR");
    }
    
    @PostConstruct
    private void init() {
        System.out.println("Ajax_test_WindowBean init() @PostConstruct");
    }
    
    @PreDestroy
    public void cleanUp() {
        System.out.println("Ajax_test_WindowBean cleanUp() @PreDestroy");
    }

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		System.out.println("Ajax_test_WindowBean setStringValue(" + stringValue + ")");
		this.stringValue = stringValue;
		// This counts every call, even one that passes the same value again or null.
		changeCounter++;
	}

	public int getChangeCounter() {
		return changeCounter;
	}
	
}
