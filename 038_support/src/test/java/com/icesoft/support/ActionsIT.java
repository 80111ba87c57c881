/*
 * Clicks the ice button and then the jsf button, checking after each that printed() reports that
 * button's action.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class ActionsIT extends PageTest {

    @Test
    public void runsBothActions() throws Exception {
        HtmlPage page = open("index.jsf");
        page = click(page, "form:ice");
        assertTrue(printed(), printed().contains("ICE Action Called!"));
        // The returned page is dropped, because only printed() is checked afterwards.
        click(page, "form:jsf");
        assertTrue(printed(), printed().contains("JSF Action Called!"));
    }
}
