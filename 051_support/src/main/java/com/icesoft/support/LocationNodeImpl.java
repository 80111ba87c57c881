/*
 * Tree node with a name field; the implicit super call leaves the user object null.
 */
package com.icesoft.support;

import javax.swing.tree.DefaultMutableTreeNode;

public class LocationNodeImpl extends DefaultMutableTreeNode {
    private String name;

    public LocationNodeImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
