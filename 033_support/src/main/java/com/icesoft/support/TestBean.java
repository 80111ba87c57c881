/*
 * Session-scoped JSF bean that holds one selected text value and a list of four select options,
 * and prints each value change it is told about to standard output.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private String selectedText;
    private ArrayList items = new ArrayList();

    /**
     * Fills the options in a fixed order; each SelectItem gets only a value, which JSF also uses
     * as its label.
     */
    public TestBean(){
        items.add(new SelectItem("1"));
        items.add(new SelectItem("10"));
        items.add(new SelectItem("11"));
        items.add(new SelectItem("111"));
    }

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public ArrayList getItems() {
        return items;
    }

    public void setItems(ArrayList items) {
        this.items = items;
    }

    /**
     * Prints the event's new value; for example, choosing "10" prints "Value Changed! - 10".
     */
    public void valueChanged(ValueChangeEvent event){
        System.out.println("Value Changed! - " + event.getNewValue());
    }
}
