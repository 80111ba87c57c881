// Stand-in for the framework: the state of one table row.
package org.zenlazo.ace.model.table;

import java.io.Serializable;

public class RowState implements Serializable {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
