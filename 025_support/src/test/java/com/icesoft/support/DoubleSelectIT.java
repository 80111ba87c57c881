/*
 * Checks that the second menu preselects an option whose text keeps the literal less-than sign,
 * and that the same text is shown beside it. It then chooses 3.0 in the first menu and expects 3.0
 * 2.0 after submit.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class DoubleSelectIT extends PageTest {

    @Test
    public void preselectsAndEscapes() throws Exception {
        HtmlPage page = open("index.jsf");
        HtmlSelect id2 = page.getHtmlElementById("form:id2");
        assertEquals("hello <world", id2.getSelectedOptions().get(0).asNormalizedText());
        assertEquals("hello <world", page.getHtmlElementById("form:test").asNormalizedText());
        // The type argument lets the result be used as an HtmlSelect without a cast.
        page.<HtmlSelect>getHtmlElementById("form:id1").setSelectedAttribute("3.0", true);
        page = click(page, "form:submit");
        assertEquals("3.0 2.0", page.getHtmlElementById("form:shown").asNormalizedText());
    }
}
