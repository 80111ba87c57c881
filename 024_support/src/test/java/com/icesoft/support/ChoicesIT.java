/*
 * Clicks radio option 1 and checkbox option 0 and presses the button, expecting Two [One] shown
 * and the button action printed.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class ChoicesIT extends PageTest {

    @Test
    public void submitsChoices() throws Exception {
        HtmlPage page = click(open("index.jsf"), "form:radio:1");
        page = click(page, "form:checkbox:0");
        page = click(page, "form:button");
        // Radio index 1 gives Two, and checkbox index 0 gives the list [One].
        assertEquals("Two [One]", page.getHtmlElementById("form:shown").asNormalizedText());
        assertTrue(printed(), printed().contains("Button Action Called!"));
    }
}
