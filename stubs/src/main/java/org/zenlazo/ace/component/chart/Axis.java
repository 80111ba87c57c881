// Stand-in for the framework: a chart axis.
package org.zenlazo.ace.component.chart;

import java.io.Serializable;

/**
 * The chart here reads only label; the library's chart also applies type, tick and autoscale
 * settings.
 */
public class Axis implements Serializable {
    private AxisType type;
    private Integer tickAngle;
    private Boolean autoscale;
    private String tickInterval;
    private String label;

    public AxisType getType() {
        return type;
    }

    public void setType(AxisType type) {
        this.type = type;
    }

    public Integer getTickAngle() {
        return tickAngle;
    }

    public void setTickAngle(Integer tickAngle) {
        this.tickAngle = tickAngle;
    }

    public Boolean getAutoscale() {
        return autoscale;
    }

    public void setAutoscale(Boolean autoscale) {
        this.autoscale = autoscale;
    }

    public String getTickInterval() {
        return tickInterval;
    }

    public void setTickInterval(String tickInterval) {
        this.tickInterval = tickInterval;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
