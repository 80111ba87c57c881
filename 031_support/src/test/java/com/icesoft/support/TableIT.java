/*
 * Checks that the table on index.jsf shows seven two-cell rows in one fixed order.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class TableIT extends PageTest {

    @Test
    public void listsItemsInOrder() throws Exception {
        HtmlTable table = open("index.jsf").getHtmlElementById("table");
        // Cells are joined by tabs and rows by newlines, so the first row is A, 1 and the last is
        // A, 3.
        assertEquals("A\t1\nB\t1\nB\t2\nA\t2\nB\t3\nA\t4\nA\t3", table.asNormalizedText());
    }
}
