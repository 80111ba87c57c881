/*
 * Submits the simple menu set to option value 2 and expects the empty message. It then sets the
 * second menu to 2 and expects that value shown.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class MenusIT extends PageTest {

    @Test
    public void blankIsRejected() throws Exception {
        HtmlPage page = open("index.jsf");
        ((HtmlSelect) page.getHtmlElementById("form:simple")).setSelectedAttribute("2", true);
        page = click(page, "form:submit");
        assertEquals("SimpleSelectOneMenu is empty", page.getHtmlElementById("form:messages").asNormalizedText());
        ((HtmlSelect) page.getHtmlElementById("form:select")).setSelectedAttribute("2", true);
        page = click(page, "form:submit");
        assertEquals("2", page.getHtmlElementById("form:value").asNormalizedText());
    }
}
