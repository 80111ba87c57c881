/*
 * Checks that the date field's class follows the typed date, whiteBackground for today and
 * yellowBackground for a past date, and that printed() reports the new value.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.icesoft.support.test.PageTest;

public class DateStyleIT extends PageTest {

    @Test
    public void stylesByDate() throws Exception {
        HtmlPage page = open("index.jsf");
        assertEquals(4, ((HtmlTable) page.getHtmlElementById("form:table")).getRowCount());
        // Formats today's date, in the test machine's default zone, as month/day/year.
        type(page, "form:date", new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
        page = click(page, "form:submit");
        assertEquals("whiteBackground", page.getHtmlElementById("form:date").getAttribute("class"));
        type(page, "form:date", "01/02/2016");
        page = click(page, "form:submit");
        assertEquals("yellowBackground", page.getHtmlElementById("form:date").getAttribute("class"));
        // 2 January 2016 fell on a Saturday, so the Date.toString text of that day begins Sat Jan
        // 02.
        assertTrue(printed(), printed().contains("New Value: Sat Jan 02"));
    }
}
