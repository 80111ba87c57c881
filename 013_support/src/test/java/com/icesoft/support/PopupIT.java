/*
 * Opens the popup for row 1 and saves x, which must be refused with No way!. It then saves a,
 * which must appear in row 1, column 1 of the table.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class PopupIT extends PageTest {

    @Test
    public void editsRowInPopup() throws Exception {
        HtmlPage page = click(open("index.jsf"), "form:table:1:edit");
        type(page, "popup:value", "x");
        page = click(page, "popup:save");
        assertEquals("No way!", page.getHtmlElementById("popup:message").asNormalizedText());
        // The popup stays open after the refused save, so its value field is typed into again on
        // the returned page.
        type(page, "popup:value", "a");
        page = click(page, "popup:save");
        HtmlTable table = page.getHtmlElementById("form:table");
        assertEquals("a", table.getCellAt(1, 1).asNormalizedText());
    }
}
