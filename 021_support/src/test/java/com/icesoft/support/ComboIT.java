/*
 * Selecting Two in the combo must print the change and show Two without any click. Clicking toggle
 * must then disable the combo.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class ComboIT extends PageTest {

    @Test
    public void changesAndToggles() throws Exception {
        HtmlPage page = open("index.jsf");
        HtmlSelect combo = page.getHtmlElementById("form:combo");
        combo.setSelectedAttribute("Two", true);
        assertTrue(printed(), printed().contains("Combo Changed: Two"));
        assertEquals("Two", page.getHtmlElementById("form:selected").asNormalizedText());
        page = click(page, "form:toggle");
        // The combo is fetched again from the new page, since the earlier reference belongs to the
        // old one.
        assertTrue(page.<HtmlSelect>getHtmlElementById("form:combo").isDisabled());
    }
}
