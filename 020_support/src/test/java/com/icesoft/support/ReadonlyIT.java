/*
 * Starts with C shown, picks choice 1 and submits so that B is shown. It then makes the choice
 * readonly and picks choice 3; after submit B must still be shown.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class ReadonlyIT extends PageTest {

    @Test
    public void choiceHoldsWhileReadonly() throws Exception {
        HtmlPage page = open("index.jsf");
        assertEquals("C", page.getHtmlElementById("form:shown").asNormalizedText());
        // Choices are indexed from 0, and index 1 gives B.
        page = click(page, "form:choice:1");
        page = click(page, "form:submit");
        assertEquals("B", page.getHtmlElementById("form:shown").asNormalizedText());
        page = click(page, "form:readonly");
        page = click(page, "form:choice:3");
        page = click(page, "form:submit");
        assertEquals("B", page.getHtmlElementById("form:shown").asNormalizedText());
    }
}
