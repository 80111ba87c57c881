// Stand-in for the framework: a chart series of (x, y) points with its look.
package org.zenlazo.ace.model.chart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartesianSeries implements Serializable {
    public enum CartesianType { LINE, BAR }

    private final List<Object[]> data = new ArrayList<Object[]>();
    private String color;
    private CartesianType type;
    private Boolean fill;
    private String label;

    public void add(Object x, Object y) {
        data.add(new Object[] {x, y});
    }

    public List<Object[]> getData() {
        return data;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public CartesianType getType() {
        return type;
    }

    public void setType(CartesianType type) {
        this.type = type;
    }

    public Boolean getFill() {
        return fill;
    }

    public void setFill(Boolean fill) {
        this.fill = fill;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
