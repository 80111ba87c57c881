/*
 * Checks that the table on index.jsf has 10 rows and that the last row reads AA9 through EE9.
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
        assertEquals(10, table.getRowCount());
        // Index 9 is zero-based, so it is the tenth and last row.
        assertEquals("AA9\tBB9\tCC9\tDD9\tEE9", table.getRow(9).asNormalizedText());
    }
}
