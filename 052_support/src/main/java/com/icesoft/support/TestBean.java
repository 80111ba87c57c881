/*
 * Session-scoped JSF bean that holds a list of ten sample items and a tooltip visibility flag,
 * which the tooltip's display listener sets and the close action clears.
 */
package com.icesoft.support;

import com.icesoft.faces.component.DisplayEvent;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList itemList = new ArrayList();
    private boolean tooltipVisible;


    public TestBean() {

        // Each entry gets three strings suffixed with its index, so the first holds "AAAAAA0",
        // "BBBBBBB0" and "CCCCCC0".
        for (int i = 0; i < 10; i++) {
            itemList.add(new Item("AAAAAA" + i, "BBBBBBB" + i, "CCCCCC" + i));
        }
    }


    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public boolean isTooltipVisible() {
        return tooltipVisible;
    }

    public void setTooltipVisible(boolean tooltipVisible) {
        this.tooltipVisible = tooltipVisible;
    }

    /**
     * Ignores the action event and only hides the tooltip.
     */
    public void closeTooltip(ActionEvent e) {
        tooltipVisible = false;
    }

    /**
     * Ignores the display event and always marks the tooltip visible.
     */
    public void tooltipListener(DisplayEvent displayEvent) {
        tooltipVisible = true;
    }
}
