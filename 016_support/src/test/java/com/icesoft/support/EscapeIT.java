/*
 * Checks that the element with id html renders its content as markup, giving AAA and BBB each
 * followed by a blank line.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class EscapeIT extends PageTest {

    @Test
    public void showsHtmlUnescaped() throws Exception {
        HtmlPage page = open("index.jsf");
        assertEquals("AAA\n\nBBB\n\n", page.getHtmlElementById("html").asNormalizedText());
    }
}
