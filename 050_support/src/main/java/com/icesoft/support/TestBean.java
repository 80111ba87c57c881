/*
 * Session-scoped JSF managed bean that holds two demo lists, filled once in the constructor, plus
 * a tooltip visibility flag. Pages read or replace the lists through the getters and setters.
 * closeTooltip clears the flag from an action, and tooltipDisplayed logs each tooltip display
 * event.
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
       
       /**
        * Raw list of six Item objects, each built from three strings.
        */
       private ArrayList panelList;
       /**
        * Raw list of four plain strings.
        */
       private ArrayList itemList;
   
           public TestBean(){
               panelList = new ArrayList();
               panelList.add(new Item("Item One", "0001", "Blue"));
               panelList.add(new Item("Item Two", "0002", "Yellow"));
               panelList.add(new Item("Item Three", "0003", "Green"));
               panelList.add(new Item("Item Four", "0004", "Red"));
               panelList.add(new Item("Item Five", "0005", "Black"));
               panelList.add(new Item("Item Six", "0006", "White"));
               
               itemList = new ArrayList();
               itemList.add("One");
               itemList.add("Two");
               itemList.add("Three");
               itemList.add("Four");
           }

           public ArrayList getItemList(){
               return itemList;
           }

           /**
            * Stores the caller's list reference as is, so later changes to that list show through
            * this bean.
            */
           public void setItemList(ArrayList itemList){
               this.itemList = itemList;
           }

           public ArrayList getPanelList() {
               return panelList;
           }
           public void setPanelList(ArrayList panelList){
               this.panelList = panelList;
           }
           
           /**
            * Starts false for each new session.
            */
           private boolean tooltipVisible = false;
           public boolean isTooltipVisible(){
               return tooltipVisible;
           }
           public void setTooltipVisible(boolean tooltipVisible){
               this.tooltipVisible = tooltipVisible;
           }

           /**
            * The event is not read, so every call hides the tooltip.
            */
           public void closeTooltip(ActionEvent actionEvent){
               tooltipVisible = false;
           }
           
           /**
            * The event is ignored; each display prints one line to standard output.
            */
           public void tooltipDisplayed(DisplayEvent displayEvent){
              System.out.println("Tooltip Shown");
           }

}
