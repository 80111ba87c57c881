/*
 * Clicks toggle twice: the dialog must read Dialog after the first click and be empty after the
 * second.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class ToggleIT extends PageTest {

    @Test
    public void togglesDialog() throws Exception {
        HtmlPage page = click(open("index.jsf"), "form:toggle");
        assertEquals("Dialog", page.getHtmlElementById("form:dialog").asNormalizedText());
        // The second toggle starts from the page that the first click returned.
        page = click(page, "form:toggle");
        assertEquals("", page.getHtmlElementById("form:dialog").asNormalizedText());
    }
}
