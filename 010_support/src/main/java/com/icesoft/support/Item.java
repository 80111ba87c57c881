/*
 * Serializable item of three strings set by the constructor and read through getters; with no
 * setters, values change only by building a new Item.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private String itemOne;
    private String itemTwo;
    private String itemThree;

    public Item(String itemOne, String itemTwo, String itemThree) {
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

    public String getItemThree() {
        return itemThree;
    }
}
