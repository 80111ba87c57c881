// Stand-in for the framework: kinds of chart axis.
package org.zenlazo.ace.component.chart;

public enum AxisType { CATEGORY }
