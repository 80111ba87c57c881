/*
 * Serializable row of an int id and two strings, all set by the constructor and read through
 * getters; with no setters, values change only by building a new Item.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private int id;
    private String itemOne;
    private String itemTwo;

    public Item(int id, String itemOne, String itemTwo) {
        this.id = id;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
    }

    public int getId() {
        return id;
    }

    public String getItemOne() {
        return itemOne;
    }

    public String getItemTwo() {
        return itemTwo;
    }
}
