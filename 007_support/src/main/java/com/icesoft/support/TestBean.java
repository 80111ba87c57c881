/*
 * Holds a fixed list of three items for display and handles two user events. Selecting a row and
 * the action listener send the same JavaScript to the current Faces context. That script opens
 * page.xhtml in a new 400 by 400 browser window.
 */
package com.icesoft.support;

import com.icesoft.faces.component.ext.RowSelectorEvent;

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

    /**
     * A raw list of Item objects, filled only by the constructor unless setItemList replaces it.
     */
    private ArrayList itemList = new ArrayList();

    public TestBean() {
        itemList.add(new Item("AAAaaa", "1234"));
        itemList.add(new Item("BBBbbb", "5678"));
        itemList.add(new Item("CCccc", "9123"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    /**
     * The event's contents are not read, so every selected row opens the same page.
     */
    public void rowSelected(RowSelectorEvent event) {
        System.out.println("Row Selected");
        final String js = "window.open('page.xhtml', '_blank', 'height=400,width=400');";
        JavaScriptRunner.runScript(
                FacesContext.getCurrentInstance(),
                js);
    }

    /**
     * Sends the same script as rowSelected, so either trigger opens the same popup.
     */
    public void open(ActionEvent event) {
        final String js = "window.open('page.xhtml', '_blank', 'height=400,width=400');";
        JavaScriptRunner.runScript(
                FacesContext.getCurrentInstance(),
                js);
    }

}
