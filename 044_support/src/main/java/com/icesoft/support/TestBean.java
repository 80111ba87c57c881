/*
 * Holds one boolean that JSF pages read and set as the dialogVisible property of TestBean.
 */
package com.icesoft.support;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

@ManagedBean(name ="TestBean")
@RequestScoped
public class TestBean {

    /**
     * Request scope recreates the bean per request, so this resets to false each time.
     */
    private boolean dialogVisible=false;

    public TestBean() {
    }

    public boolean isDialogVisible() {
        return dialogVisible;
    }

    public void setDialogVisible(boolean dialogVisible) {
        this.dialogVisible = dialogVisible;
    }
}
