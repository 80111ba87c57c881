/*
 * Checks that the nested table inside row 2 of the outer table shows the sub item text at its row
 * 2, column 1. It then clicks row 2's link and expects printed() to report the link action.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class NestedTableIT extends PageTest {

    @Test
    public void showsSubItemsAndRunsLink() throws Exception {
        HtmlPage page = open("index.jsf");
        HtmlTable sub = page.getHtmlElementById("form:table:2:sub");
        assertEquals("Sub Item Two - F", sub.getCellAt(2, 1).asNormalizedText());
        click(page, "form:table:2:link");
        assertTrue(printed(), printed().contains("Link Action Called!"));
    }
}
