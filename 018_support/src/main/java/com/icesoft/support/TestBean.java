/*
 * Keeps a session-long list of three sample items for a table and handles its row edits. Each row
 * edit marks one input in the view invalid, adds a message and flags validation as failed.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.application.FacesMessage;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;
import javax.faces.event.AjaxBehaviorEvent;

import org.zenlazo.ace.event.RowEditEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    /**
     * Filled once in the constructor and kept for the session; the setter replaces it outright.
     */
    private ArrayList itemList;

    public TestBean() {
        itemList = new ArrayList();
        itemList.add(new Item("1", "2", 1));
        itemList.add(new Item("A", "B", 2));
        itemList.add(new Item("4", "5", 3));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public void rowEdited(RowEditEvent event) {
        System.out.println("Row Edited");

        FacesContext context = FacesContext.getCurrentInstance();

        // Invalidate the Column Three Input Component
        UIViewRoot view = context.getViewRoot();
        // The lookup joins the form, table and input ids; a missing component yields null, which
        // is checked below.
        HtmlInputText input = (HtmlInputText) view.findComponent("iceForm:testTable:colThreeInput");
        if (input != null) {
            System.out.println("Invalidate Input");
            input.setValid(false);
            input.setValidatorMessage("Test Message");
        }

        // Add a Message
        FacesMessage msg = new FacesMessage("Test Message");
        context.addMessage("", msg);

        // Marks the current request as failed validation, which FacesContext then reports through
        // isValidationFailed.
        context.validationFailed();
    }

    /**
     * It only logs and leaves the list unchanged.
     */
    public void onEditSubmit(AjaxBehaviorEvent event) {
        System.out.println("On Edit Submit Called");
    }
}
