/*
 * Serializable pair of a name and a value, set by the constructor and read through getters only.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {

    private String name;
    private String value;

    public Item(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
