/*
 * Checks that the label shows One at first and then follows the menu to Three.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class SelectMenuIT extends PageTest {

    @Test
    public void labelFollowsChoice() throws Exception {
        HtmlPage page = open("index.jsf");
        assertEquals("One", page.getHtmlElementById("form:label").asNormalizedText());
        HtmlSelect menu = page.getHtmlElementById("form:menu");
        // No click or submit follows, so the label must update from the selection change alone.
        menu.setSelectedAttribute("Three", true);
        assertEquals("Three", page.getHtmlElementById("form:label").asNormalizedText());
    }
}
