/*
 * JSF managed bean, scoped by whatever the #{window} expression resolves to, that offers five
 * fixed select items and holds the chosen value and a read-only flag for a page to bind.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.model.SelectItem;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {
    /**
     * One static list is shared by every bean instance, and getItems hands out this same list.
     */
    private final static List<SelectItem> ITEMS = new ArrayList<SelectItem>() {{
        add(new SelectItem("A"));
        add(new SelectItem("B"));
        add(new SelectItem("C"));
        add(new SelectItem("D"));
        add(new SelectItem("E"));
    }};

    private boolean readonly;
    /**
     * Defaults to "C", the third item's value, so that option starts selected.
     */
    private String selection = "C";

    public List<SelectItem> getItems() {
        return ITEMS;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }
}
