/*
 * Holds three strings, a to c, set once by the constructor; without setters they stay as
 * constructed.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private String a;
    private String b;
    private String c;

    public Item(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }
}
