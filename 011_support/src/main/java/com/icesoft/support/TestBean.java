/*
 * Session-scoped JSF bean that offers each user session one list of three Item rows, built in the
 * constructor, and an action listener for a link.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList itemList = new ArrayList();

    public TestBean() {

        itemList.add(new Item("Item One - A", "Item Two - B"));
        itemList.add(new Item("Item One - B", "Item Two - C"));
        itemList.add(new Item("Item One - D", "Item Two - E"));

    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    /**
     * Only prints a line to standard output; the event is ignored and no state changes.
     */
    public void linkAction(ActionEvent event) {
        System.out.println("Link Action Called!");

    }
}
