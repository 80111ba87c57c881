// Stand-in for the framework: a table row was edited; carries the row's object.
package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;

public class RowEditEvent extends RowEvent {

    public RowEditEvent(UIComponent table, Object object) {
        super(table, object);
    }
}
