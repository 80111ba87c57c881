/*
 * Selects value 11 in the form's menu and expects printed() to report that change.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class SelectionIT extends PageTest {

    @Test
    public void reportsValueChange() throws Exception {
        HtmlSelect menu = open("index.jsf").getHtmlElementById("form:text");
        // This overload picks the option by its value attribute, not by its visible text.
        menu.setSelectedAttribute("11", true);
        // Gives background scripts up to 2000 ms to finish before printed() is read.
        browser.waitForBackgroundJavaScript(2000);
        assertTrue(printed(), printed().contains("Value Changed! - 11"));
    }
}
