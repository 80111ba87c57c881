/*
 * Checks that the table on index.jsf has 25 rows and that the last row reads AAA24 through EEE24.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class TableIT extends PageTest {

    @Test
    public void listsItems() throws Exception {
        HtmlTable table = open("index.jsf").getHtmlElementById("table");
        assertEquals(25, table.getRowCount());
        // getRow counts from zero, so index 24 is the 25th and last row.
        assertEquals("AAA24\tBBB24\tCCC24\tDDD24\tEEE24", table.getRow(24).asNormalizedText());
    }
}
