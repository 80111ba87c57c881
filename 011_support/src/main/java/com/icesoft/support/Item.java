/*
 * Holds one serializable row of data: two editable strings plus a nested list whose entries are
 * built from SubItem. Each Item starts with its own three-entry sublist, and getters and setters
 * hand these fields to and from callers directly.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

public class Item implements Serializable {
    private String itemOne;
    private String itemTwo;
    /**
     * Raw list filled with SubItem objects by the constructor; the setter can swap in any list.
     */
    private ArrayList itemSubList;

    public Item(String itemOne, String itemTwo) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;

        // The sublist always gets the same three fixed entries, whatever strings were passed in.
        itemSubList = new ArrayList();
        itemSubList.add(new SubItem("Sub Item One - A", "Sub Item Two - B"));
        itemSubList.add(new SubItem("Sub Item One - C", "Sub Item Two - D"));
        itemSubList.add(new SubItem("Sub Item One - E", "Sub Item Two - F"));

    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
        this.itemOne = itemOne;
    }

    public String getItemTwo() {
        return itemTwo;
    }

    public void setItemTwo(String itemTwo) {
        this.itemTwo = itemTwo;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this item.
     */
    public ArrayList getItemSubList() {
        return itemSubList;
    }

    public void setItemSubList(ArrayList itemSubList) {
        this.itemSubList = itemSubList;
    }

}
