/*
 * Gates a switch to tab 1 behind a confirmation dialog, keeping state per window. Asking for tab 1
 * shows the dialog and keeps the current tab; confirm sets a one-shot flag and repeats the
 * request, while decline selects tab 0.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.zenlazo.ace.component.confirmationdialog.ConfirmationDialog;
import org.zenlazo.util.JavaScriptRunner;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {

    /**
     * Only setSelectedIndex changes it.
     */
    private int selectedIndex = 0;

    /**
     * One-shot approval that each setSelectedIndex call clears.
     */
    private boolean tabSwitchConfirmed = false;
    
    private ConfirmationDialog confirmationDialog = new ConfirmationDialog();
    
    private boolean fastTabs = true;
    
    public String getSlowDownTab(){
 
    	//delay everything a couple seconds
        try {
			// Blocks the request thread two seconds on each read.
			Thread.sleep(2000);
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
        return "";
    }

    public void setSlowDownTab(String nothing){ 
    	//nothing	
    }
    
    
    public boolean isFastTabs() {
        return fastTabs;
    }
    
    public void setFastTabs(boolean fastTabs) {
        this.fastTabs = fastTabs;
    }
    
    public int getSelectedIndex() {
        return selectedIndex;
    }
    
    public void setSelectedIndex(int selectedIndex) {
        // For example, a request for 1 without approval leaves the index as it was.
        if (selectedIndex == 1 && !tabSwitchConfirmed) {
            // prompt the user for action
            FacesContext fc = FacesContext.getCurrentInstance();
    		if (fc != null) {
    			// Without a current faces context no dialog appears and the request is dropped.
    			JavaScriptRunner.runScript(fc, "ice.ace.instance('iceForm:confirmDialog').show();");
			}
            tabSwitchConfirmed = false;
            return;
        }
        tabSwitchConfirmed = false;
        this.selectedIndex = selectedIndex;
    }
    
    public ConfirmationDialog getConfirmationDialog() {
        return confirmationDialog;
    }

    public void setConfirmationDialog(ConfirmationDialog confirmationDialog) {
        this.confirmationDialog = confirmationDialog;
    }

    public void confirm(ActionEvent actionEvent) {
		// Set before the call, which consumes it.
		tabSwitchConfirmed = true;
		setSelectedIndex(1);
    }

    public void decline(ActionEvent actionEvent) {
        setSelectedIndex(0);
    }

  

}
