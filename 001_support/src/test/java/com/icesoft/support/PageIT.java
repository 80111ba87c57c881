/*
 * Drives page.jsf through the browser helpers from PageTest. It checks the table and the text,
 * then navigates to the test view and back to the page view. Finally it checks the text returned
 * by printed() for both bean messages.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class PageIT extends PageTest {

    @Test
    public void navigatesBetweenPages() throws Exception {
        HtmlPage page = open("page.jsf");
        HtmlTable table = page.getHtmlElementById("form:table");
        // Nine rows are expected, so the last row has index 8, and its first cell must read a.
        assertEquals(9, table.getRowCount());
        assertEquals("a", table.getCellAt(8, 0).asNormalizedText());
        assertEquals("Page Bean Text", page.getHtmlElementById("form:text").asNormalizedText());

        page = click(page, "form:gotoTest");
        assertEquals("Test Bean Text", page.getHtmlElementById("form:text").asNormalizedText());
        page = click(page, "form:gotoPage");
        assertEquals("Page Bean Text", page.getHtmlElementById("form:text").asNormalizedText());
        // Passing printed() as the message puts the whole output into the failure report when the
        // text is missing.
        assertTrue(printed(), printed().contains("Test Bean Constructor Called"));
        assertTrue(printed(), printed().contains("Page Bean Dispose Called"));
    }
}
