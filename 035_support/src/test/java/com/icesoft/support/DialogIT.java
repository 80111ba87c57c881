/*
 * Checks that index.jsf shows a 100-row table, that the open button brings up a dialog whose text
 * begins with Dialog, and that the close button empties it again.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class DialogIT extends PageTest {

    @Test
    public void opensAndClosesDialog() throws Exception {
        HtmlPage page = open("index.jsf");
        // The count covers all rows of the table, header rows included.
        assertEquals(100, ((HtmlTable) page.getHtmlElementById("form:table")).getRowCount());
        page = click(page, "form:open");
        assertTrue(page.getHtmlElementById("form:dialog").asNormalizedText().startsWith("Dialog"));
        page = click(page, "form:close");
        assertEquals("", page.getHtmlElementById("form:dialog").asNormalizedText());
    }
}
