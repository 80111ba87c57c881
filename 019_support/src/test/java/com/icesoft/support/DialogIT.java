/*
 * Checks that the dialog is absent at first, present with its Close text after open, and absent
 * again after close, so closing removes the element from the page.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class DialogIT extends PageTest {

    @Test
    public void opensAndCloses() throws Exception {
        HtmlPage page = open("index.jsf");
        assertEquals(null, page.getElementById("form:dialog"));
        page = click(page, "form:open");
        assertEquals("Dialog Close", page.getHtmlElementById("form:dialog").asNormalizedText());
        page = click(page, "form:close");
        assertEquals(null, page.getElementById("form:dialog"));
    }
}
