/*
 * Window-scoped managed bean that builds a list of three Item pairs in its constructor and exposes
 * it through a getter and setter.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
    private ArrayList itemList = new ArrayList();

    public TestBean() {
        itemList.add(new Item("AA", "BB"));
        itemList.add(new Item("CC", "DD"));
        itemList.add(new Item("EE", "FF"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getItemList.
     */
    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
