/*
 * Accepts a value only if it exactly names one of the constants a to e, and otherwise fails with
 * an error-severity "No way!" message.
 */
package com.icesoft.support;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesValidator("WrappValidator")
public class WrappValidator implements Validator {
	// constant names are matched against the input via valueOf
	enum AllowedValue{a, b , c, d, e};
	@Override
	public void validate(FacesContext context, UIComponent comp, Object value)
			throws ValidatorException {
		try {
			AllowedValue.valueOf((String)value);	
		}
		catch (Throwable t) {
			 FacesMessage msg = new FacesMessage("No way!");
			 msg.setSeverity(FacesMessage.SEVERITY_ERROR);
			throw new ValidatorException(msg);
		}

	}

}
