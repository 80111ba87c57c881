// Stand-in for the framework: a table row was selected; carries the row's object.
package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class SelectEvent extends FacesEvent {
    private final Object object;

    public SelectEvent(UIComponent table, Object object) {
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
