// Stand-in for the framework: what its table row events share: the row's object.
package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;

import org.zenlazo.util.Listeners;

public abstract class RowEvent extends Listeners.Event {
    private final Object object;

    protected RowEvent(UIComponent table, Object object) {
        super(table);
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
