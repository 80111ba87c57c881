/*
 * Session-scoped JSF bean that fills a list with 50 sample rows when it is constructed and exposes
 * that list through a getter and setter.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean @SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList = new ArrayList();

    public TestBean() {
        // The index suffix makes each row's six values distinct; for example, row 3 gets "Item A3"
        // through "Item F3".
        for (int i = 0; i < 50; i++) {
            itemList.add(new Item(
                    "Item A"+i,
                    "Item B"+i,
                    "Item C"+i,
                    "Item D"+i,
                    "Item E"+i,
                    "Item F"+i));
        }
    }

    public ArrayList getItemList() {  
		return itemList;
	}

	public void setItemList(ArrayList itemList) {
		this.itemList = itemList;
	}
}
