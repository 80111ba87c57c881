/*
 * Backing bean for a page that holds one date value and a fixed list of four items, and gives a
 * style class name for the date. getDateStyle works out its result from dateValue through
 * getDateStyleClass. dateChanged only prints the event's new and old values to standard output.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ValueChangeEvent;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
    private Date dateValue;
    private String dateStyle ="normalDate";

    /**
     * The instance initializer adds the four items on every construction, before the constructor
     * body runs.
     */
    private ArrayList itemList = new ArrayList();
    {
        itemList.add(new Item("A","1"));
        itemList.add(new Item("B","2"));
        itemList.add(new Item("C","3"));
        itemList.add(new Item("D","4"));
    }

    public TestBean() {
    }

    public ArrayList getItemList(){
        return itemList;
    }

    public void setItemList(ArrayList itemList){
        this.itemList = itemList;
    }

    public Date getDateValue() {
        return dateValue;
    }

    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    public String getDateStyle() {
        return getDateStyleClass(dateValue);
    }

    public void setDateStyle(String dateStyle) {
        this.dateStyle = dateStyle;
    }

    public void dateChanged(ValueChangeEvent event){

        System.out.println("Value Changed!");
        System.out.println("New Value: " +event.getNewValue());
        System.out.println("Old Value: "+event.getOldValue());
    }

    // Today's date and no date get the white background, any other date the yellow one.
    public static String getDateStyleClass(final Date d) {
        if(null != d) {
            // Comparing day-level strings ignores the time of day: a date of today at 17:30
            // formats to the same string as now, so it gets whiteBackground.
            SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
            String todayStr = f.format(new Date());
            String dateStr = f.format(d);
            if(todayStr.equalsIgnoreCase( dateStr )) {
                return "whiteBackground";
            }
            return "yellowBackground";
        }
        return "whiteBackground";
    }

  
}
