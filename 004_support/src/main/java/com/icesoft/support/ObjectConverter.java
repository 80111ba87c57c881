package com.icesoft.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;
import javax.faces.model.SelectItem;

/**
 * <p>JSF Converter implementation convert and retrieve a unique value from
 * an <code>&lt;f:selectItems></code> value set.  </p>
 *
 *
 */
@FacesConverter("objectConverter")
public class ObjectConverter implements Converter {

    /**
     * Returns the Object value of the matching select item so that we can pass
     * back our Object instead of a String directly to the bean's setter.
     *
     * The children of the component that are of one of the two select item
     * types are inspected to find the value associated with the submitted
     * value; null is returned if there is none.
     *
     *
     */
    @Override
    public Object getAsObject(FacesContext facesContext, UIComponent component, String submittedValue) {
        System.out.println("getAsObject - " + submittedValue + " for comp=" + component.getClass().getName());

        //check if instance of UISelectItem or UISelectItems
        //if so, search the value list for the our value
        List<SelectItem> items = new ArrayList<SelectItem>();
        // Only direct children are inspected, and a UISelectItem counts only when its value is
        // itself a SelectItem.
        for (UIComponent child : component.getChildren()) {
            if (child instanceof UISelectItem) {
                UISelectItem si = (UISelectItem) child;
                Object val = si.getValue();
                if (val instanceof SelectItem) {
                    items.add((SelectItem) val);
                }
            }
            if (child instanceof UISelectItems) {
                UISelectItems sis = (UISelectItems) child;
                Object val = sis.getValue();
                // Only an ArrayList value is scanned, so any other collection, array or map given
                // to UISelectItems adds no items, and elements that are not SelectItem are
                // skipped.
                if (val instanceof java.util.ArrayList) {
                    List alist = (ArrayList) val;
                    for (Object o : alist) {
                        if (o instanceof SelectItem) {
                            items.add((SelectItem) o);
                        }
                    }

                }
            }

        }
        System.out.println(" length of list of items = " + items.size());

        // With no collected items nothing can match, so the model receives null.
        if (items.size() > 0) {
            System.out.println(" have list and returning an object");
            // Matching uses the values' string form, the option value that getAsString rendered.
            Object obj = findValueWithString(facesContext, component, submittedValue, items);
            if (obj instanceof SelectItem) {
                SelectItem found = (SelectItem) obj;
                System.out.println(found.getValue().toString());
            }
            if (obj != null) {
                System.out.println(" obj is class=" + obj.getClass().getName());
                System.out.println(" print obj=" + obj.toString());
            }
            else {
                System.out.println("obj is null");
            }
            return obj;
            //return the object value. 
        }
        else {
            System.out.println(" no list of items to choose from so return NULL");
            return null;
        }

    }

    @Override
    public String getAsString(FacesContext facesContext, UIComponent component, Object o) {
        System.out.println("getAsString - " + o);
        // A null value renders as an empty string, and any other value uses its toString().
        return o == null ? "" : o.toString();

    }

    /**
     * Finds the value of the select item whose string form equals the submitted value.
     *
     * @return the matching item's value, or null if no string form matches
     */
    private Object findValueWithString(FacesContext context, UIComponent component, String sVal, List<SelectItem> items) {


        Iterator<SelectItem> iter = items.iterator();
        if (items.size() < 1) {
            System.out.println(" list of select items is empty");
            return null;
        }
        while (iter.hasNext()) {
            SelectItem item = iter.next();

            System.out.println(" checking item=" + item.getLabel() + " with sVal=" + sVal);

            Object itemValue = item.getValue();
            String convertedToStringValue = getAsString(context, component, itemValue);
            System.out.println(" convertedtoStringval=" + convertedToStringValue);
            /*
             * item value is an Object but the submitted value is a String, so compare
             * the item value's string form with the submitted value
             */
            if (convertedToStringValue.equals(sVal)) {
                // The first item whose string form equals the submitted value wins.
                return itemValue;
            }

        }
        return null;

    }
}
