/*
 * Serializable item of five strings, all set by the constructor and read through getters; with no
 * setters, values change only by building a new Item.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private String itemOne;
    private String itemTwo;
    private String itemThree;
    private String itemFour;
    private String itemFive;

    /**
     * Arguments go in field order, from itemOne first to itemFive last.
     */
    public Item(String itemOne, String itemTwo, String itemThree, String itemFour, String itemFive) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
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

    public String getItemFour() {
        return itemFour;
    }

    public String getItemFive() {
        return itemFive;
    }
}
