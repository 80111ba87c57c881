/*
 * Picks menu option 2 and expects both date outputs to show midnight on 1 March 2016.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class DateMenuIT extends PageTest {

    @Test
    public void setsBothDates() throws Exception {
        HtmlPage page = open("index.jsf");
        HtmlSelect menu = page.getHtmlElementById("form:menu");
        // The option is chosen by its visible text, not by its value.
        menu.setSelectedAttribute(menu.getOptionByText("2"), true);
        // Allows up to 2000 ms for background scripts before the outputs are read.
        browser.waitForBackgroundJavaScript(2000);
        for (String id : new String[] {"form:dateValue", "form:testDate"}) {
            String shown = page.getHtmlElementById(id).asNormalizedText();
            // The pattern accepts any weekday and any zone, so Tue Mar 01 00:00:00 UTC 2016
            // passes.
            assertTrue(shown, shown.matches(".* Mar 01 00:00:00 .* 2016"));
        }
    }
}
