// Stand-in for the framework: a table row was selected; the table's row is current while it is delivered.
package com.icesoft.faces.component.ext;

import javax.faces.component.UIComponent;

import org.zenlazo.util.Listeners;

public class RowSelectorEvent extends Listeners.Event {

    public RowSelectorEvent(UIComponent rowSelector) {
        super(rowSelector);
    }
}
