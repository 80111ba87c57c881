// Stand-in for the framework: a chart drawn plainly, a table of points per series, and the axis labels.
package org.zenlazo.ace.component.chart;

import java.io.IOException;
import java.util.Collection;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.zenlazo.ace.model.chart.CartesianSeries;

/**
 * Writes the points as HTML tables and the axis labels as text, where the library plots the series
 * in the browser.
 */
@FacesComponent(createTag = true, tagName = "chart", namespace = "http://zenlazo.org/ace")
public class Chart extends UIOutput {

    public Chart() {
        setRendererType(null);
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeAttribute("id", getClientId(context), null);
        Collection<?> value = (Collection<?>) getValue();
        if (value != null) {
            for (Object series : value) {
                drawSeries(writer, (CartesianSeries) series);
            }
        }
        drawLabel(writer, (Axis) getAttributes().get("xAxis"));
        Axis[] yAxes = (Axis[]) getAttributes().get("yAxes");
        if (yAxes != null) {
            for (Axis axis : yAxes) {
                drawLabel(writer, axis);
            }
        }
        writer.endElement("div");
    }

    private void drawSeries(ResponseWriter writer, CartesianSeries series) throws IOException {
        writer.startElement("table", this);
        if (series.getLabel() != null) {
            writer.startElement("caption", this);
            writer.writeText(series.getLabel(), null);
            writer.endElement("caption");
        }
        for (Object[] point : series.getData()) {
            writer.startElement("tr", this);
            for (Object coordinate : point) {
                writer.startElement("td", this);
                writer.writeText(coordinate, null);
                writer.endElement("td");
            }
            writer.endElement("tr");
        }
        writer.endElement("table");
    }

    private void drawLabel(ResponseWriter writer, Axis axis) throws IOException {
        if (axis != null && axis.getLabel() != null) {
            writer.startElement("div", this);
            writer.writeText(axis.getLabel(), null);
            writer.endElement("div");
        }
    }
}
