/*
 * Builds two fresh location trees on every call: North America, with Canada and United States
 * below it, and Europe, with Germany below it; cities hang under the countries.
 */
package com.icesoft.support;

import java.util.Arrays;
import java.util.List;

public class TreeDataFactory {

    public static List<LocationNodeImpl> getTreeRoots() {
        return Arrays.asList(
                node("North America", node("Canada", node("Calgary"), node("Vancouver")),
                        node("United States", node("New York"))),
                node("Europe", node("Germany", node("Berlin"))));
    }

    /**
     * Adds children in argument order, so a call with none gives a leaf.
     */
    private static LocationNodeImpl node(String name, LocationNodeImpl... children) {
        LocationNodeImpl node = new LocationNodeImpl(name);
        for (LocationNodeImpl child : children) {
            node.add(child);
        }
        return node;
    }
}
