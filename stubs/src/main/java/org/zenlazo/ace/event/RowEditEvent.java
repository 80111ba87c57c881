// Stand-in for the framework: a table row was edited; carries the row's object.
package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class RowEditEvent extends FacesEvent {
    private final Object object;

    public RowEditEvent(UIComponent table, Object object) {
        super(table);
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
