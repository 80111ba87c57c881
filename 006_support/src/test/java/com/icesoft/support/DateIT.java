/*
 * Walks the dateFrom field through several inputs using submit. Submit types the input, clicks
 * submit, keeps the returned page in the page field, and returns the messages text. The steps are
 * a valid date, bad text, a blank and a future date, and then a rerender that clears the fields.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class DateIT extends PageTest {
    private HtmlPage page;

    /**
     * Needs page to be set by open first; it reassigns page so that later lookups read the
     * response rather than the old page.
     */
    private String submit(String from) throws Exception {
        type(page, "form:dateFrom", from);
        page = click(page, "form:submit");
        return page.getHtmlElementById("form:messages").asNormalizedText();
    }

    @Test
    public void convertsAndClears() throws Exception {
        page = open("index.jsf");
        // A valid past date gives no message and is echoed in the from output.
        assertEquals("", submit("05.03.2008"));
        assertEquals("05.03.2008", page.getHtmlElementById("form:from").asNormalizedText());
        assertEquals("Invalid Date Time Format Field Name", submit("abc"));
        assertEquals("Empty Field error", submit(""));
        assertEquals("No Future Date allowed", submit("05.03.2999"));
        page = click(page, "form:render");
        // After render, the from output is empty and no input named form:dateTo exists.
        assertEquals("", page.getHtmlElementById("form:from").asNormalizedText());
        assertEquals(0, page.getElementsByName("form:dateTo").size());
    }
}
