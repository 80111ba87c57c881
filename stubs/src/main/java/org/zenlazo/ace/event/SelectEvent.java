// Stand-in for the framework: a table row was selected; carries the row's object.
package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;

public class SelectEvent extends RowEvent {

    public SelectEvent(UIComponent table, Object object) {
        super(table, object);
    }
}
