/*
 * Serializable row of two strings and one int; only itemThree has a setter, so it is the one field
 * that can change after construction.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private String itemOne;
    private String itemTwo;
    private int itemThree;

    public Item(String itemOne, String itemTwo, int itemThree) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
    }

    public String getItemOne() {
        return itemOne;
    }

    public String getItemTwo() {
        return itemTwo;
    }

    public int getItemThree() {
        return itemThree;
    }

    public void setItemThree(int itemThree) {
        this.itemThree = itemThree;
    }
}
