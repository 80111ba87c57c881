/*
 * Session-scoped JSF managed bean holding a list of seven Item objects, built once per bean
 * instance and exposed through a raw-typed getter and setter.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList = new ArrayList<Item>();

    /**
     * Entries are added unsorted by either constructor argument, such as B,2 before A,2.
     */
    public TestBean() {
        itemList.add(new Item("A", "1"));
        itemList.add(new Item("B", "1"));
        itemList.add(new Item("B", "2"));
        itemList.add(new Item("A", "2"));
        itemList.add(new Item("B", "3"));
        itemList.add(new Item("A", "4"));
        itemList.add(new Item("A", "3"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show here.
     */
    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
