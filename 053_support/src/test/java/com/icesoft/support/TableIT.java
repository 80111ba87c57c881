/*
 * Checks that the table's nine rows come ordered by number, then by letter.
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
        // Cells are joined by tabs and rows by newlines; 1 A comes first and 3 D last.
        assertEquals("1\tA\n1\tB\n1\tC\n2\tA\n2\tB\n3\tA\n3\tB\n3\tC\n3\tD", table.asNormalizedText());
    }
}
