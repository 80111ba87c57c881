/*
 * Opens index.jsf and checks that the table with id table has ten rows.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class TableIT extends PageTest {

    @Test
    public void showsTenItems() throws Exception {
        HtmlTable table = open("index.jsf").getHtmlElementById("table");
        assertEquals(10, table.getRowCount());
        // Indices start at 0, so this is the third cell of the tenth row.
        assertEquals("C9", table.getCellAt(9, 2).asNormalizedText());
    }
}
