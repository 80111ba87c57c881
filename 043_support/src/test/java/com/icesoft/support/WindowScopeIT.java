/*
 * Checks that the element with id text on index.jsf reads exactly Window scoped bean: true when
 * the page is first opened.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class WindowScopeIT extends PageTest {

    @Test
    public void rendersWithWindowBean() throws Exception {
        HtmlPage page = open("index.jsf");
        assertEquals("Window scoped bean: true", page.getHtmlElementById("text").asNormalizedText());
    }
}
