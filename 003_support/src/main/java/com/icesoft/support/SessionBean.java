/*
 * A session-scoped JSF managed bean that holds a map from Integer keys to Boolean flags, which a
 * page reads and replaces through the getter and setter. Its action listener prints the map's size
 * to standard output. Equality and the hash code both depend only on that map.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

@ManagedBean
@SessionScoped
public class SessionBean implements Serializable{

    private Map<Integer, Boolean> selectedRow = new HashMap<Integer, Boolean>();

    public SessionBean() {
    }

    public Map<Integer, Boolean> getSelectedRow() {
        return selectedRow;
    }

    public void setSelectedRow(Map<Integer, Boolean> selectedRow) {
        this.selectedRow = selectedRow;
    }

    /**
     * This counts all entries in the map, including those mapped to false; a null map, possible
     * after setSelectedRow(null), is reported instead of dereferenced.
     */
    public void submitAction(ActionEvent event) {
        if (selectedRow != null) {
            System.out.println("selectedRow: " + selectedRow.size());
        } else {
            System.out.println("selectedRow is null");
        }
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // The map's hash is mixed into seed 7 with multiplier 67, so a null map gives 67 * 7 =
        // 469.
        hash = 67 * hash + (this.selectedRow != null ? this.selectedRow.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SessionBean other = (SessionBean) obj;
        // Two beans are equal when they hold the same map reference, when both maps are null, or
        // when their maps are equal by content.
        if (this.selectedRow != other.selectedRow && (this.selectedRow == null || !this.selectedRow.equals(other.selectedRow))) {
            return false;
        }
        return true;
    }

}
