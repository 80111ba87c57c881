/*
 * Serializable item with an id, a name and a label, all set once by the constructor; toString
 * returns the label alone, so anything that renders an Item as text shows its label.
 */
package com.icesoft.support;

import java.io.Serializable;

public class Item implements Serializable {
    private int id;
    private String name;
    private String label;

    public Item(int id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
