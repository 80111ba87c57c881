/*
 * Holds a name, a number and a colour, all strings, set once by the constructor and afterwards
 * only read through getters.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private String name;
    private String number;
    private String colour;

    public Item(String name, String number, String colour) {
        this.name = name;
        this.number = number;
        this.colour = colour;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getColour() {
        return colour;
    }
}
