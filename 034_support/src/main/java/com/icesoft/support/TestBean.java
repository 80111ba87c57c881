/*
 * Backs a page with a list of three items and an action that opens a client-side dialog by queuing
 * a script; the bean lives in the scope the #{window} expression resolves to.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.zenlazo.util.JavaScriptRunner;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    private ArrayList itemList = new ArrayList();

    /**
     * Seeds the list with three items built from the same two strings.
     */
    public TestBean() {
        itemList.add(new Item("Apple", "Orange"));
        itemList.add(new Item("Apple", "Orange"));
        itemList.add(new Item("Apple", "Orange"));
    }

    /**
     * Logs to standard output, then targets the widget whose client id is iceForm:testDialog,
     * which must match the dialog's id on the page.
     */
    public void openDialog(ActionEvent event) {
        System.out.println("openDialog Called");
        // Shows the client-side dialog component
        JavaScriptRunner.runScript(FacesContext.getCurrentInstance(),
                "ice.ace.instance('iceForm:testDialog').show();");
    }

    /**
     * Returns the field itself, so callers' changes alter the bean's state.
     */
    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
