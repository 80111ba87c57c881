/*
 * JSF managed bean living in the custom scope resolved by #{window}, which builds a ten-element
 * list once per instance for pages to read or replace.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {

    private ArrayList itemList = new ArrayList();

    public TestBean() {
        // Creates entries ("A0","B0","C0") through ("A9","B9","C9").
        for (int i = 0; i < 10; i++) {
            itemList.add(new Item("A" + i, "B" + i, "C" + i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
