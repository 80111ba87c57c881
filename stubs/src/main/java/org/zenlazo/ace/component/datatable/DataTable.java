// Stand-in for the framework: ace:dataTable, a data table with a pager, row selection and a row editor.
package org.zenlazo.ace.component.datatable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.FacesComponent;
import javax.faces.component.UIColumn;
import javax.faces.component.UIComponent;
import javax.faces.component.behavior.ClientBehavior;
import javax.faces.component.behavior.ClientBehaviorContext;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;
import javax.faces.model.DataModel;

import org.zenlazo.ace.event.RowEditEvent;
import org.zenlazo.ace.event.SelectEvent;
import org.zenlazo.ace.model.table.LazyDataModel;
import org.zenlazo.ace.model.table.RowState;
import org.zenlazo.ace.model.table.RowStateMap;
import org.zenlazo.util.Listeners;

/**
 * Shows "rows" rows a page with Previous/Next buttons (ajax event "page"). With a rowSelectListener
 * each row gets a Select button, with a rowEditListener a Save button (ajax event "editSubmit").
 */
@FacesComponent(createTag = true, tagName = "dataTable", namespace = "http://zenlazo.org/ace")
public class DataTable extends HtmlDataTable {
    private static final Collection<String> EVENTS = Arrays.asList("page", "editSubmit");
    private Integer newFirst;

    @Override
    public Collection<String> getEventNames() {
        return EVENTS;
    }

    @Override
    protected DataModel getDataModel() {
        DataModel model = super.getDataModel();
        if (model instanceof LazyDataModel && getRows() > 0) {
            ((LazyDataModel<?>) model).setPageSize(getRows());
        }
        return model;
    }

    @Override
    public void decode(FacesContext context) {
        Map<String, String> params = context.getExternalContext().getRequestParameterMap();
        String id = getClientId(context);
        if (params.get(id + ":page") != null) {
            newFirst = Integer.valueOf(params.get(id + ":page"));
        }
        queueRowEvent(params.get(id + ":select"), true);
        queueRowEvent(params.get(id + ":save"), false);
        super.decode(context);
    }

    /** Queued while its row is current, so the listener runs with that row set. */
    private void queueRowEvent(String index, boolean select) {
        if (index != null) {
            setRowIndex(Integer.parseInt(index));
            FacesEvent event = select ? new SelectEvent(this, getRowData()) : new RowEditEvent(this, getRowData());
            event.setPhaseId(PhaseId.INVOKE_APPLICATION);
            queueEvent(event);
            setRowIndex(-1);
        }
    }

    /** The page moves once the rows of the page shown have been processed. */
    @Override
    public void processUpdates(FacesContext context) {
        super.processUpdates(context);
        if (newFirst != null) {
            setFirst(newFirst);
            newFirst = null;
        }
    }

    @Override
    public void broadcast(FacesEvent event) {
        super.broadcast(event);
        if (event instanceof SelectEvent) {
            RowStateMap map = stateMap();
            if (map != null) {
                // Each select leaves only the chosen row selected, as single selection does; the
                // library's table also has a multiple-selection mode that keeps earlier rows
                // selected.
                for (Map.Entry<Object, RowState> entry : map.entrySet()) {
                    entry.getValue().setSelected(entry.getKey().equals(((SelectEvent) event).getObject()));
                }
            }
            Listeners.call(this, "rowSelectListener", SelectEvent.class, event);
        } else if (event instanceof RowEditEvent) {
            Listeners.call(this, "rowEditListener", RowEditEvent.class, event);
        }
    }

    /** The bean's state map, given a new one if it has none. */
    private RowStateMap stateMap() {
        ValueExpression expression = getValueExpression("stateMap");
        if (expression == null) {
            return null;
        }
        ELContext el = getFacesContext().getELContext();
        RowStateMap map = (RowStateMap) expression.getValue(el);
        if (map == null) {
            map = new RowStateMap();
            expression.setValue(el, map);
        }
        return map;
    }

    /** The rows of the page, each cell drawn by its column's children, then the pager. */
    @Override
    public void encodeChildren(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        String id = getClientId(context);
        RowStateMap map = stateMap();
        writer.startElement("tbody", this);
        for (int i = getFirst(); getRows() == 0 || i < getFirst() + getRows(); i++) {
            setRowIndex(i);
            if (!isRowAvailable()) {
                break;
            }
            writer.startElement("tr", this);
            for (UIComponent column : getChildren()) {
                if (column instanceof UIColumn && column.isRendered()) {
                    writer.startElement("td", this);
                    column.encodeAll(context);
                    writer.endElement("td");
                }
            }
            RowState state = map == null ? null : map.get(getRowData());
            if (map != null && state == null) {
                map.put(getRowData(), state = new RowState());
            }
            if (getValueExpression("rowSelectListener") != null) {
                String label = state != null && state.isSelected() ? "Selected" : "Select";
                // A row is selected here by its Select button; in the library's table the user
                // selects by clicking the row itself.
                button(context, id, i + ":select", "select", i, label, null, false);
            }
            if (getValueExpression("rowEditListener") != null) {
                // Editing here is one Save button submitting the row's inputs; the library's row
                // editor has its own edit, save and cancel controls.
                button(context, id, i + ":save", "save", i, "Save", "editSubmit", false);
            }
            writer.endElement("tr");
        }
        setRowIndex(-1);
        if (getRows() > 0) {
            int previous = getFirst() - getRows();
            int next = getFirst() + getRows();
            writer.startElement("tr", this);
            // Only Previous and Next are drawn; the library's paginator can also show page links
            // and first and last page controls.
            button(context, id, "previous", "page", previous, "Previous", "page", previous < 0);
            button(context, id, "next", "page", next, "Next", "page", next >= getRowCount());
            writer.endElement("tr");
        }
        writer.endElement("tbody");
    }

    /** A submit button sending table:name=value, by the table's ajax behavior for the event if it has one. */
    private void button(FacesContext context, String table, String id, String name, int value, String label,
            String event, boolean disabled) throws IOException {
        name = table + ":" + name;
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("td", this);
        writer.startElement("button", this);
        writer.writeAttribute("id", table + ":" + id, null);
        writer.writeAttribute("name", name, null);
        writer.writeAttribute("value", value, null);
        if (disabled) {
            writer.writeAttribute("disabled", "disabled", null);
        }
        List<ClientBehavior> behaviors = getClientBehaviors().get(event);
        if (behaviors != null && !behaviors.isEmpty()) {
            ClientBehaviorContext behaviorContext = ClientBehaviorContext.createClientBehaviorContext(context, this,
                    event, table, Collections.singleton(new ClientBehaviorContext.Parameter(name, value)));
            writer.writeAttribute("onclick", behaviors.get(0).getScript(behaviorContext) + ";return false", null);
        }
        writer.writeText(label, null);
        writer.endElement("button");
        writer.endElement("td");
    }
}
