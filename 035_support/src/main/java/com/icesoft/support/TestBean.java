/*
 * JSF managed bean, stored in the scope that #{window} resolves to, holding 100 sample items and a
 * dialog-visibility flag toggled by action and Ajax events.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;
import javax.faces.event.AjaxBehaviorEvent;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {

    private ArrayList itemList = new ArrayList();
    private boolean showDialog;

    /**
     * Adds 100 items, indices 0 to 99, each built from four labels suffixed with its index; index
     * 5 gives "Item One-5" through "Item Four-5".
     */
    public TestBean() {
        for(int i = 0; i < 100; i++) {
            itemList.add(new Item("Item One-"+i, "Item Two-"+i, "Item Three-"+i, "Item Four-"+i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    /**
     * Ignores the event and only sets the flag; closeDialog clears it.
     */
    public void openDialog(ActionEvent event) {
        showDialog = true;
    }

    public void closeDialog(AjaxBehaviorEvent event) {
        showDialog = false;
    }
}
