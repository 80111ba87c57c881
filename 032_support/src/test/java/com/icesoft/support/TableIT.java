/*
 * Checks that the table on index.jsf has 50 rows and that every cell of the last row carries the
 * suffix 49.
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
        assertEquals(50, table.getRowCount());
        // getRow counts from zero, so index 49 is the 50th and last row.
        assertEquals("Item A49\tItem B49\tItem C49\tItem D49\tItem E49\tItem F49", table.getRow(49).asNormalizedText());
    }
}
