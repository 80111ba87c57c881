/*
 * Types into two inputs and submits, then reopens the page and expects both values still there,
 * with the bean constructed message counted in printed().
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class InputsIT extends PageTest {

    @Test
    public void keepsInputsInOneWindowBean() throws Exception {
        HtmlPage page = open("index.jsf");
        type(page, "form:one", "x");
        type(page, "form:two", "y");
        click(page, "form:submit");
        // The fresh open must show the submitted values, so they are kept beyond the request.
        page = open("index.jsf");
        assertEquals("x", page.getHtmlElementById("form:one").getAttribute("value"));
        assertEquals("y", page.getHtmlElementById("form:two").getAttribute("value"));
        // Without the -1 limit, split drops trailing empty pieces, unlike the counts in the other
        // tests.
        assertEquals(2, printed().split("Test Bean Constructed!").length);
    }
}
