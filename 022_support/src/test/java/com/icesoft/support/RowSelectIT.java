/*
 * Selects row 3 and checks that its select control reads Selected. It then pages forward, checks
 * that the next page holds AAAAAAA10, and checks that printed() reports both the selection and the
 * pagination.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class RowSelectIT extends PageTest {

    @Test
    public void selectsAndPages() throws Exception {
        HtmlPage page = click(open("index.jsf"), "form:table:3:select");
        assertEquals("Selected", page.getHtmlElementById("form:table:3:select").asNormalizedText());
        page = click(page, "form:table:next");
        assertTrue(page.asNormalizedText().contains("AAAAAAA10"));
        assertTrue(printed(), printed().contains("Row Selected!") && printed().contains("Pagination!"));
    }
}
