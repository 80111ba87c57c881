/*
 * Session-scoped action methods returning fixed JSF navigation outcomes, one per target view.
 */
package com.icesoft.support;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class NavBean {

    public String gotoTest() {
        return "testpage";
    }

    public String gotoPage() {
        return "page";
    }
}
