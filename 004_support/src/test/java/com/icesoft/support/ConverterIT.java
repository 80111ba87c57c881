/*
 * Checks ObjectConverter in two ways. Through the page, it chooses the option whose value is
 * label3, submits, and reads the shown text. Directly, it builds a menu in code whose select items
 * mix values and display labels, and it round-trips one item through getAsString and getAsObject.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.model.SelectItem;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class ConverterIT extends PageTest {

    @Test
    public void setsChosenItem() throws Exception {
        HtmlPage page = open("index.jsf");
        HtmlSelect menu = page.getHtmlElementById("form:entity");
        menu.setSelectedAttribute("label3", true);
        page = click(page, "form:submit");
        assertEquals("3 Three One", page.getHtmlElementById("form:shown").asNormalizedText());
    }

    @Test
    public void convertsOptionValueWhoseLabelDiffers() {
        Item two = new Item(2, "Two", "label2");
        ArrayList<SelectItem> items = new ArrayList<SelectItem>();
        // This option's display label is label2, the same text as the second item's toString, so a
        // converter that matched on labels would return item 1 instead of two.
        items.add(new SelectItem(new Item(1, "One", "label1"), "label2"));
        items.add(new SelectItem(two, "Second"));
        UISelectItems selectItems = new UISelectItems();
        selectItems.setValue(items);
        HtmlSelectOneMenu menu = new HtmlSelectOneMenu();
        menu.getChildren().add(selectItems);
        ObjectConverter converter = new ObjectConverter();
        // The FacesContext argument is null in both calls, so the round trip gets only the menu
        // and its children; assertSame requires the very same instance back, not an equal copy.
        assertSame(two, converter.getAsObject(null, menu, converter.getAsString(null, menu, two)));
    }
}
