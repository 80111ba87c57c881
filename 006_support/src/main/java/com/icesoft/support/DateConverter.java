/*
 * Converts text typed into date fields to Date objects and back by delegating to JSF's
 * DateTimeConverter with a per-component pattern, and reports failures as a ConverterException
 * carrying a FacesMessage. Behaviour is driven by component attributes (pattern, maxLength,
 * requiredField, noFuture, noPast, skipOneTime and skipValidationOnDisabled), which getAsObject
 * and getAsString read again on every call. modifyStyles is the single point that raises errors:
 * it throws only when hasError is true, so calls with false have no effect. The static helpers
 * strip validation style classes and restore saved titles on components, and need no converter
 * instance.
 */
package com.icesoft.support;

import com.icesoft.faces.component.ext.HtmlGraphicImage;
import com.icesoft.faces.component.ext.HtmlInputText;
import com.icesoft.faces.component.ext.HtmlSelectOneMenu;
import com.icesoft.faces.component.selectinputdate.SelectInputDate;

import java.text.MessageFormat;
import java.util.Date;
import java.util.StringTokenizer;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.ConverterException;
import javax.faces.convert.DateTimeConverter;
import javax.faces.validator.ValidatorException;

import org.zenlazo.ace.component.datetimeentry.DateTimeEntry;

public class DateConverter extends DateTimeConverter
{
	
	/**
	 * Creates a new converter only to reach modifyStyles, so it throws a ConverterException
	 * exactly when hasError is true.
	 */
	public static void modifyStylesStatic(FacesContext ctx, UIComponent component, boolean hasError, String errorMessage, HtmlGraphicImage infoImage) throws ValidatorException
	 {
		DateConverter instance = new DateConverter();
		instance.modifyStyles(ctx, component, hasError, errorMessage, null);
	}	

	public static void removeValidationStyles(UIComponent component) 
	{
		removeValidationStyles(component, null);		
	}

	public static void removeValidationStyles(UIComponent component, HtmlGraphicImage infoImage) 
	{
		// Only SelectInputDate, HtmlInputText and HtmlSelectOneMenu are handled; any other
		// component is left unchanged.
		if (component instanceof SelectInputDate) 
		{
			SelectInputDate inputDate = (SelectInputDate) component;
			// Restores the title saved under pinqValidationTitleOld and then drops that key; when
			// nothing was saved, the map lookup yields null and the title is cleared.
			inputDate.setInputTitle((String) inputDate.getAttributes().get("pinqValidationTitleOld"));		
			inputDate.getAttributes().remove("pinqValidationTitleOld");			
			// Style cleanup runs in two passes: tokens starting with ice are dropped first, then
			// the validation classes, and a result with no tokens left becomes null.
			inputDate.setStyleClass(removeValidationStyle(getCurrentStyle(inputDate.getStyleClass())));
			
		} 
		else if (component instanceof HtmlInputText) 
		{
			HtmlInputText inputText = (HtmlInputText) component;
			// Both alt and title are read from their saved copies before the keys are removed
			// below, so the lookups must come first.
			inputText.setAlt((String) inputText.getAttributes().get("pinqValidationAltOld"));			
			inputText.setTitle((String) inputText.getAttributes().get("pinqValidationTitleOld"));			

			inputText.getAttributes().remove("pinqValidationAltOld");
			inputText.getAttributes().remove("pinqValidationTitleOld");			
			inputText.setStyleClass(removeValidationStyle(getCurrentStyle(inputText.getStyleClass())));
			
		}
		else if (component instanceof HtmlSelectOneMenu) 
		{
			HtmlSelectOneMenu selectOneMenu = (HtmlSelectOneMenu) component;						
			selectOneMenu.setTitle((String) selectOneMenu.getAttributes().get("pinqValidationTitleOld"));
			
			selectOneMenu.getAttributes().remove("pinqValidationAltOld");
			selectOneMenu.getAttributes().remove("pinqValidationTitleOld");					
			selectOneMenu.setStyleClass(removeValidationStyle(getCurrentStyle(selectOneMenu.getStyleClass())));
			
			// Only this branch touches the info image, blanking its title and hiding it so no
			// stale message remains.
			if (infoImage != null)
			{
				infoImage.setTitle("");
				infoImage.setVisible(false);
			}			
		} 
	}
	
	/**
	 * Splits on spaces and drops every token that begins with ice, so "iceInp myDate" becomes
	 * "myDate"; returns null for null input or when no token survives.
	 */
	public static String getCurrentStyle(String styleClass)
	{	
		if (styleClass == null) return null;   	
		StringBuffer buffer = new StringBuffer();
		StringTokenizer tokenizer = new StringTokenizer(styleClass, " ");
        while (tokenizer.hasMoreTokens()) 
        {
            String currentToken = tokenizer.nextToken();
            if (currentToken.startsWith("ice")) continue;   
            buffer.append(currentToken);
            if (tokenizer.hasMoreTokens()) buffer.append(" ");                       
        }
        if (buffer.length() == 0) return null;        
		return buffer.toString();
	}
	
	/**
	 * Drops the classes DateErrorInput and validationError, matched ignoring case, so
	 * "validationError dateField" becomes "dateField"; null input or nothing left gives null.
	 */
	public static String removeValidationStyle(String styleClass)
	{	
		if (styleClass == null) return null;   	
		StringBuffer buffer = new StringBuffer();
		StringTokenizer tokenizer = new StringTokenizer(styleClass, " ");
        while (tokenizer.hasMoreTokens()) 
        {
            String currentToken = tokenizer.nextToken();
            if (currentToken.equalsIgnoreCase("DateErrorInput")) continue;
            if (currentToken.equalsIgnoreCase("validationError")) continue;
            buffer.append(currentToken);
            if (tokenizer.hasMoreTokens()) buffer.append(" ");                       
        }
        if (buffer.length() == 0) 
        {        	
        	return null;        	
        }		
		return buffer.toString();
	}	
	
	/**
     * @return the model object produced from component and submitted value
     */
    public Object getAsObject(FacesContext context, UIComponent component,
                              String value)
    {      
    	boolean enhancedDateConversion = false;
    	// A disabled component flagged with skipValidationOnDisabled is not converted at all and
    	// yields null.
    	if (skipValidationOnDisabled(context, component, value)) return null;    	
    	
    	boolean fieldNameExists = false;
    	
    	String fieldName = (String) component.getAttributes().get("fieldName");    	
    	String required = (String) component.getAttributes().get("requiredField");
    	String pattern = (String) component.getAttributes().get("pattern");    	
    	String noFuture = (String) component.getAttributes().get("noFuture");
    	String noPast = (String) component.getAttributes().get("noPast");
    	    	
    	String skipOneTime = (String) component.getAttributes().get("skipOneTime");
    	
    	// skipOneTime makes a single call bypass conversion: the flag is reset to "false" and the
    	// submitted string itself is returned rather than a Date, or null for blank input.
    	if((skipOneTime != null && !skipOneTime.trim().isEmpty() && skipOneTime.trim().equalsIgnoreCase("TRUE"))) 
    	{	    		
    		component.getAttributes().remove("skipOneTime");
    		component.getAttributes().put("skipOneTime", "false");    		
    		
    		if (value == null || value.trim().length() == 0)
    			return null;
    		else
    			return value;
    	}   	

 	    // maxLength defaults to 10, the length of a dd.MM.yyyy value such as 05.03.2008, so
 	    // "05.03.20081" (11 characters) fails the length check below; a non-numeric attribute
 	    // makes Integer.valueOf throw NumberFormatException.
 	    String maxLengthString = (String) component.getAttributes().get("maxLength");
 	    
 	    Integer maxLength = null;
 	    
 	    if (maxLengthString != null)
 	    {
 	     	maxLength = Integer.valueOf(maxLengthString);
 	    }
 	    else
 	    {
 	     	maxLength = 10;
 	    }     	    	
    	
      	boolean isRequired;
    	
    	try 
    	{
    		isRequired = Boolean.parseBoolean(required);
    	} 
    	catch (Exception e) 
    	{
    		isRequired = false;
    	}
    	
    	if (fieldName != null && fieldName.length() > 0) fieldNameExists = true;
    	
		String invalidDateTimeFormat;
		
		// Messages are built with MessageFormat, so {0}, {1} and {2} in the text take the field
		// name, the expected pattern and a sample date; without a field name the indices shift
		// down by one.
		if (fieldNameExists) 
		{	
    		Object[] placeholder = {fieldName, "dd.MM.yyyy", "05.03.2008"};    		
    		invalidDateTimeFormat = replacePlaceholder(placeholder,  "Invalid Date Time Format Field Name");
		} 
		else 
		{				
    		Object[] placeholder = {"dd.MM.yyyy", "05.03.2008"};
    			
    		invalidDateTimeFormat = replacePlaceholder(placeholder, "Invalid Date Time Format Field Name");
		}
    	
		String noFutureDateAllowed = "No Future Date allowed";
		String noPastDateAllowed = "No Past Date allowed";
		
		boolean noFutureDateAllowedError = false;
		boolean noPastDateAllowedError = false;

		String emptyFieldMessage;
		
		if (fieldNameExists) 
		{	
    		Object[] placeholder = {fieldName};    		
    		emptyFieldMessage = replacePlaceholder(placeholder,  "Empty Field");
		} 
		else 
		{				    			
    		emptyFieldMessage = "Empty Field error";
		}		
    	
    	Object result = null;

    	// Errors raised in this branch and the next throw straight out of the method because they
    	// sit outside the try block, so the DateTimeEntry update at the end does not run; a
    	// SelectInputDate with its popup shown is exempt and gets null.
    	if(value != null && value.trim().length() != 0 && value.trim().length() > maxLength)
    	{
    		if ((component instanceof SelectInputDate) && ((SelectInputDate) component).isShowPopup())
        	{ 
        		modifyStyles(context, component, false, invalidDateTimeFormat, null);
        	}
        	else
        	{
        		modifyStyles(context, component, true, invalidDateTimeFormat, null);
        	}
    	}
    	else if (isRequired && (value == null || value.equals("")))
    	{
        	if ((component instanceof SelectInputDate) && ((SelectInputDate) component).isShowPopup())
        	{ 
        		modifyStyles(context, component, false, invalidDateTimeFormat, null);
        	}
        	else
        	{
        		modifyStyles(context, component, true, emptyFieldMessage, null);
        	}
    	}
    	else
    	{
	        if (pattern == null || pattern.equals("")) 
	        {	        	
	        	pattern = "dd.MM.yyyy";	        	
	        }
	        
	        // The pattern is set on this converter before delegating, so the calling component's
	        // pattern is the one in effect for the parse.
	        setPattern(pattern);
	        
	        try 
	    	{						
				//a year part of "00" is replaced by the first year of the current century
				if (enhancedDateConversion && value.length() == 8 && value.endsWith(".00"))
				{
					value = value.substring(0, 6) + (new Date().getYear() + 1900)/100*100;
				}
					
	    		result = super.getAsObject(context, component, value);
	    		
	    		boolean futureValidationFound = noFuture != null && !noFuture.trim().equals("") && noFuture.trim().equals("true");
	    		boolean pastValidationFound = noPast != null && !noPast.trim().equals("") && noPast.trim().equals("true");        		
	    		
	    		// The modifyStyles calls below throw when a rule is broken; the flags set just
	    		// before them let the catch block report the future or past message instead of the
	    		// generic format message.
	    		if (result != null || isRequired)
	    		{	    			
	    			if (futureValidationFound && ((Date)result).after(new Date())) 
	    			{
	    				noFutureDateAllowedError = true;
	    				modifyStyles(context, component, true, noFutureDateAllowed, null);
	    			}
	    				
	    			if (pastValidationFound && ((Date)result).before(new Date())) 
	    			{
	    				noPastDateAllowedError = true;
	    				modifyStyles(context, component, true, noPastDateAllowed, null);
	    			}
		    		
		    		//moves dates with a year below 100 into the current century
		    		if (enhancedDateConversion && result instanceof Date)
		    		{
		    			Date currentDate = (Date) result;
		    			if (currentDate.getYear() <= -1801) //year 99 or earlier
		    			{
		    				int yearSuffix = 0;
		    				if (currentDate.getYear() < 0)
		    					yearSuffix = 1900 + currentDate.getYear();
	    					int newYear = (new Date().getYear()/100*100) + yearSuffix;
	    					currentDate.setYear(newYear);
		    			}
		    		}
	    		}	    		
	    		// Reached only when parsing and the date rules succeeded; with hasError false it
	    		// raises nothing.
	    		modifyStyles(context, component, false, invalidDateTimeFormat, null);
	    	}  
	    	catch (Exception e)
	    	{
	    		// Every failure in the try block lands here, including the ConverterException
	    		// thrown by the date rules above.
	    		if (component instanceof DateTimeEntry)
				{ 
					((DateTimeEntry)component).setValue(((DateTimeEntry)component).getSubmittedValue());
				}
	    		// For a SelectInputDate no exception leaves this block, whether or not the popup
	    		// is shown, so the method returns null without an error message.
	    		if (component instanceof SelectInputDate ) 
	    		{
	    			if(((SelectInputDate)component).isShowPopup()) 
	    				modifyStyles(context, component, false, invalidDateTimeFormat, null);
	    		}	    		
	    		else
	    		{
	    			String error = invalidDateTimeFormat;
	    			if (noFutureDateAllowedError) error = noFutureDateAllowed;
	    			else if (noPastDateAllowedError) error = noPastDateAllowed;
	    			modifyStyles(context, component, true, error, null);
	    		}
	    	}
    	}
    	// After success or a handled failure, the DateTimeEntry gets the converted result, or
    	// null, as both its value and its submitted value.
    	if (component instanceof DateTimeEntry)
		{ 
			((DateTimeEntry)component).setValue(result);
			((DateTimeEntry)component).setSubmittedValue(result);
		}
		else if (component instanceof SelectInputDate &&  ((SelectInputDate)component).isShowPopup())
		{
			modifyStyles(context, component, false, invalidDateTimeFormat, null);			
		}
    	return result;
	}

	/**
	 * @return the String for rendering into response stream
	 */
	public String getAsString(FacesContext context, UIComponent component,
			                  Object value)
	{
		
    	boolean fieldNameExists = false;
    	String fieldName = (String) component.getAttributes().get("fieldName");
    	String skipOneTime = (String) component.getAttributes().get("skipOneTime");
		String pattern = (String) component.getAttributes().get("pattern");

    	if (fieldName != null && fieldName.length() > 0) fieldNameExists = true;
    	
		String invalidDateTimeFormat;
		
		if (fieldNameExists) 
		{	
    		Object[] placeholder = {fieldName, "dd.MM.yyyy", "05.03.2008"};    		
    		invalidDateTimeFormat = replacePlaceholder(placeholder,  "invalid Date");
		} 
		else 
		{				
    		Object[] placeholder = {"dd.MM.yyyy", "05.03.2008"};
    			
    		invalidDateTimeFormat = replacePlaceholder(placeholder, "invalid Date");
		}

		if (pattern == null || pattern.equals("")) 
		{	        	
            pattern = "dd.MM.yyyy";	        	
        }
        
        setPattern(pattern);
        
		String result = null;
		try
		{
			result = super.getAsString(context, component, value);
			
			// skipOneTime is consumed here as well, being reset to "false", and in that case
			// modifyStyles is not called.
			if((skipOneTime != null && !skipOneTime.trim().isEmpty() && skipOneTime.trim().equalsIgnoreCase("TRUE"))) 
	    	{	    		
	    		component.getAttributes().remove("skipOneTime");
	    		component.getAttributes().put("skipOneTime", "false");    		
	    	}
	    	else
	    	{
	    		modifyStyles(context, component, false, invalidDateTimeFormat, null);
	    	}
		}
		catch (Exception e)
	    {
			if((skipOneTime != null && !skipOneTime.trim().isEmpty() && skipOneTime.trim().equalsIgnoreCase("TRUE"))) 
	    	{	    		
	    		component.getAttributes().remove("skipOneTime");
	    		component.getAttributes().put("skipOneTime", "false");    		
	    	}
	    	else
	    	{
	    		// The cast to SelectInputDate and the ConverterException thrown by modifyStyles
	    		// are both caught below, so formatting failures never propagate and the method
	    		// returns null.
	    		try
	    		{
		    		if(((SelectInputDate)component).isShowPopup()) 
		    		{
		    			modifyStyles(context, component, false, invalidDateTimeFormat, null);
		    		}
		    		else 
		    			modifyStyles(context, component, true, invalidDateTimeFormat, null); 
    			} catch (Exception ignored){}
	    	}	    	
	    }
		return result;
	}
	
	/**
	 * With hasError true it throws a ConverterException whose summary and detail are both
	 * errorMessage; ctx, component and infoImage are not used.
	 */
	public void modifyStyles(FacesContext ctx, UIComponent component, boolean hasError, 
			                 String errorMessage, HtmlGraphicImage infoImage) throws ValidatorException
    {
	    if(hasError)
	   	{
	   		throw new ConverterException(new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, errorMessage));	    		
	   	}		
    }
	
	/**
	 * Null text gives null; otherwise MessageFormat replaces each {n} marker with the array entry
	 * at index n.
	 */
	public static String replacePlaceholder(Object[] placeholder, String text) 
	{
		if (text == null) return null;
		text = MessageFormat.format(text, placeholder);		
		return text;
	}
	
	/**
	 * Returns true only when the attribute skipValidationOnDisabled is the string "true" and the
	 * component is a disabled HtmlInputText or SelectInputDate; an attribute of another type fails
	 * the String cast and is treated as false.
	 */
	public static boolean skipValidationOnDisabled(FacesContext context, UIComponent component, String value)
	{
		boolean skipValidationOnDisabled = false;		
    	try 
    	{    	
    		if (component != null && Boolean.parseBoolean((String) component.getAttributes().get("skipValidationOnDisabled")))
    		{    					
				if (component instanceof HtmlInputText) 
				{
					HtmlInputText inputComponent = (HtmlInputText) component;
					skipValidationOnDisabled = inputComponent.isDisabled();   				
				}
				else if (component instanceof SelectInputDate) 
				{
					SelectInputDate inputComponent = (SelectInputDate) component;
					skipValidationOnDisabled = inputComponent.isDisabled();   				
				}    		
    		}
    	} 
    	catch (Exception e) 
    	{
    		skipValidationOnDisabled = false;
    	}
    	return skipValidationOnDisabled;
	}	
}
