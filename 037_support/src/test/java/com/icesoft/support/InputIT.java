/*
 * Submits hello from the text field, then checks both the text the page shows and the setter
 * report in printed().
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class InputIT extends PageTest {

    @Test
    public void showsTypedText() throws Exception {
        HtmlPage page = open("index.jsf");
        // Typing changes this page's field, and the click that follows submits it.
        type(page, "form:text", "hello");
        page = click(page, "form:submit");
        assertEquals("hello", page.getHtmlElementById("form:shown").asNormalizedText());
        assertTrue(printed(), printed().contains("setText - hello"));
    }
}
