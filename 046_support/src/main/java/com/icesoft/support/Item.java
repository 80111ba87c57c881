/*
 * Keeps five strings, a to e, which are given once to the constructor and read through one getter
 * each; because no setters exist, the values never change.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;

    public Item(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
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

    public String getD() {
        return d;
    }

    public String getE() {
        return e;
    }
}
