/*
 * Changes the menu to B, C and A in turn and expects each change message printed exactly once. It
 * then sets C again and reopens the page to check that C is kept.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class MenuIT extends PageTest {

    @Test
    public void printsEachChangeOnceAndKeepsTheChoice() throws Exception {
        HtmlSelect menu = (HtmlSelect) open("index.jsf").getHtmlElementById("form:menu");
        for (String choice : new String[] {"B", "C", "A"}) {
            menu.setSelectedAttribute(choice, true);
            browser.waitForBackgroundJavaScript(2000);
            // The -1 limit keeps a trailing occurrence in the count, and a count of one fails if
            // the change was reported twice.
            assertEquals(printed(), 1, printed().split("Menu Changed - " + choice, -1).length - 1);
        }
        menu.setSelectedAttribute("C", true);
        browser.waitForBackgroundJavaScript(2000);
        // A fresh open must show C selected, so the choice outlives the page.
        menu = (HtmlSelect) open("index.jsf").getHtmlElementById("form:menu");
        assertEquals("C", menu.getSelectedOptions().get(0).getValueAttribute());
    }
}
