/*
 * Keeps one list of nine Item objects per user session, filled at construction and read or
 * replaced through the getter and setter.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList itemList = new ArrayList();

    public TestBean() {
        // Items sharing a first argument are added consecutively, in runs of three, two and four.
        itemList.add(new Item("1", "A"));
        itemList.add(new Item("1", "B"));
        itemList.add(new Item("1", "C"));
        itemList.add(new Item("2", "A"));
        itemList.add(new Item("2", "B"));
        itemList.add(new Item("3", "A"));
        itemList.add(new Item("3", "B"));
        itemList.add(new Item("3", "C"));
        itemList.add(new Item("3", "D"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        // Swaps the reference, so later getItemList calls return exactly this argument.
        this.itemList = itemList;
    }
}
