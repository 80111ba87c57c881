/*
 * Puts hello into the body, submits and checks that the text survives, then clicks the clear
 * button and checks that the body is empty.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class ClearIT extends PageTest {

    @Test
    public void clearsBody() throws Exception {
        HtmlPage page = open("index.jsf");
        // Sets the text directly in the DOM rather than typing it.
        page.getHtmlElementById("form:body").setTextContent("hello");
        page = click(page, "form:submit");
        assertEquals("hello", page.getHtmlElementById("form:body").getTextContent());
        page = click(page, "form:clear");
        assertEquals("", page.getHtmlElementById("form:body").getTextContent());
    }
}
