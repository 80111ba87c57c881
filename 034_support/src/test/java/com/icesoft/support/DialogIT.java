/*
 * Checks that the dialog on index.jsf starts hidden, and that clicking the open button shows it
 * along with a three-row table.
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
    public void buttonShowsDialog() throws Exception {
        HtmlPage page = open("index.jsf");
        // Hidden means the inline style contains none.
        assertTrue(page.getHtmlElementById("iceForm:testDialog").getAttribute("style").contains("none"));
        page = click(page, "iceForm:open");
        // Once the dialog is shown, its style attribute reads empty, so nothing hides it.
        assertEquals("", page.getHtmlElementById("iceForm:testDialog").getAttribute("style"));
        assertEquals(3, ((HtmlTable) page.getHtmlElementById("iceForm:table")).getRowCount());
    }
}
