/*
 * Managed bean held in the custom "#{window}" scope, exposing a raw list of ten indexed Item rows
 * through its getter and setter.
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
        for (int i=0; i<10 ; i++) {
            // Each row's five strings share one index, e.g. i=3 gives AA3, BB3, CC3, DD3, EE3.
            itemList.add(new Item("AA"+i,"BB"+i,"CC"+i,"DD"+i,"EE"+i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
