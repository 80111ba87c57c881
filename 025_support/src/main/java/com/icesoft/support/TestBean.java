/*
 * JSF managed bean that holds two Double values, a string and a list of four select items for
 * views to bind to, and lives in a custom scope. Some item labels and the default text contain the
 * characters '<', '>' and '='.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.model.SelectItem;

@ManagedBean
@CustomScoped(value="#{window}")
public class TestBean implements Serializable  {

    /**
     * The defaults 1 and 2 equal the values of the first two entries in items.
     */
    private Double id1 = 1d;
    private Double id2 = 2d;
    private String test = "hello <world";
    private List<SelectItem> items = new ArrayList<SelectItem>();

    /**
     * The item values are Doubles, like id1 and id2, so Double.equals matches them; for example,
     * 2d equals Double.valueOf("2").
     */
    public TestBean() {
        items.add(new SelectItem(Double.valueOf("1"), "hello") );
        items.add(new SelectItem(Double.valueOf("2"), "hello <world") );
        items.add(new SelectItem(Double.valueOf("3"), "8 > 3") );
        items.add(new SelectItem(Double.valueOf("4"), "9 = 9") );
    }

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setId1(Double id1) {
        this.id1 = id1;
    }

    public Double getId1() {
        return id1;
    }

    public void setId2(Double id2) {
        this.id2 = id2;
    }

    public Double getId2() {
        return id2;
    }

    public void setItems(List<SelectItem> items) {
        this.items = items;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this bean.
     */
    public List<SelectItem> getItems() {
        return items;
    }
}
