package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
 * Backing bean that provides a select item list holding an item with a null value and label, and an action listener.
 */
@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {

    /**
     * Ignores the given list; getNullSelectItemList always builds its own.
     */
    public void setNullSelectItemList(final List<SelectItem> list) {
        // Do Nothing
    }

    /**
     * Returns a new single-item list on every call, so changes to a list returned earlier never
     * carry over.
     */
    public List<SelectItem> getNullSelectItemList() {
        SelectItem item = new SelectItem(null, null);
        List<SelectItem> list = new ArrayList<SelectItem>();
        list.add(item);
        return list;
    }

    public void submit(final ActionEvent event) {
        System.out.println("Action Called!");
    }
}
