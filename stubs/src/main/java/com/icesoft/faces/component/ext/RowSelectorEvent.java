// Stand-in for the framework: a table row was selected; the table's row is current while it is delivered.
package com.icesoft.faces.component.ext;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class RowSelectorEvent extends FacesEvent {

    public RowSelectorEvent(UIComponent rowSelector) {
        super(rowSelector);
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
    }
}
