/*
 * Holds two strings set once by the constructor; with no setters they are only read afterwards.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private String a;
    private String b;

    public Item(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
