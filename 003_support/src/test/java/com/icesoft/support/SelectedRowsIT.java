/*
 * Ticks the selected box in rows 0 and 1, submits the form, and expects printed() to report
 * selectedRow: 2.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class SelectedRowsIT extends PageTest {

    @Test
    public void countsTickedRows() throws Exception {
        HtmlPage page = open("index.jsf");
        page = click(page, "form:table:0:selected");
        page = click(page, "form:table:1:selected");
        // The page returned by submit is not kept, since only the printed() output is checked.
        click(page, "form:submit");
        assertTrue(printed(), printed().contains("selectedRow: 2"));
    }
}
