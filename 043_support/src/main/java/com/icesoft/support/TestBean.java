/*
 * Stateless serializable JSF managed bean stored in the custom scope that #{window} resolves to.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped( value = "#{window}")
public class TestBean implements Serializable {

    /**
     * JSF creates managed beans through this public no-argument constructor.
     */
    public TestBean() {
        super();
    }

}
