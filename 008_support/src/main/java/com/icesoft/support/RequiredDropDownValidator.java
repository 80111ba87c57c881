/*
 * Checks that a SelectMenu or SimpleSelectOneMenu has a real selection. It rejects a null, empty
 * or negative value with an error FacesMessage. Disabled menus and components of any other type
 * pass without a check.
 */
package com.icesoft.support;

import javax.faces.application.FacesMessage;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.zenlazo.ace.component.selectmenu.SelectMenu;
import org.zenlazo.ace.component.simpleselectonemenu.SimpleSelectOneMenu;

/**
 * The same name is used as the validator id and the managed bean name, so pages can refer to it
 * either way.
 */
@FacesValidator("RequiredDropDownValidator")
@ManagedBean(name=RequiredDropDownValidator.BEAN_NAME)
@RequestScoped
public class RequiredDropDownValidator implements Validator {
	
	public static final String BEAN_NAME = "RequiredDropDownValidator";

    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
    	System.out.println("Trigger was fired with value: " + String.valueOf(value));
    	
    	// Components of any other type are accepted without a check.
    	if(component instanceof SelectMenu || component instanceof SimpleSelectOneMenu) {
    		if(component instanceof SelectMenu) {
	    		// A disabled menu returns early, so its blank value is accepted.
	    		if(((SelectMenu)component).isDisabled()) {
	    			System.out.println("SelectMenu is disabled");
	    			return;
	    		}
    		} else {
    			if(((SimpleSelectOneMenu)component).isDisabled()) {
	    			System.out.println("SimpleSelectOneMenu is disabled");
	    			return;
	    		}
    		}

    		// Keeping null as null, instead of the text "null", lets the empty check below catch
    		// it.
    		String valueString = value == null ? null : String.valueOf(value);
	        if ((valueString == null) || (valueString.isEmpty())) {
	        	System.out.println("SimpleSelectOneMenu is empty");
	            FacesMessage msg = new FacesMessage("SimpleSelectOneMenu is empty");
	            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
	            throw new ValidatorException(msg);
	        } else {
	        	// Text that is not an integer, such as "abc", makes parseInt throw
	        	// NumberFormatException.
	        	int valueInt = Integer.parseInt(valueString);
	        	// Zero and positive values pass: "3" is accepted, while "-1" is rejected as empty.
	        	if (valueInt < 0) {
	        		System.out.println("SimpleSelectOneMenu is empty");
		            FacesMessage msg = new FacesMessage("SimpleSelectOneMenu is empty");
		            msg.setSeverity(FacesMessage.SEVERITY_ERROR);
		            throw new ValidatorException(msg);
	        	} else {
	        		System.out.println("SimpleSelectOneMenu is NOT empty");
	        	}
	        }
    	}
    }
}
