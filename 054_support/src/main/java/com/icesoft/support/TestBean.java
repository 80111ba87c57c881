/*
 * A session-scoped JSF managed bean that fills a raw list with 25 Item objects when constructed
 * and lets pages read or replace that list.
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
        // Indices 0 to 24 give items from ("A0","B0","C0") to ("A24","B24","C24").
        for (int i = 0; i < 25; i++) {
            itemList.add(new Item("A"+i, "B"+i, "C"+i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
