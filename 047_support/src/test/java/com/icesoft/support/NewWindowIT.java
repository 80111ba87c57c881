/*
 * Clicks the open button and checks that a window named popupWIndow then holds a page titled
 * Popup.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class NewWindowIT extends PageTest {

    @Test
    public void opensPopupWindow() throws Exception {
        click(open("index.jsf"), "form:open");
        // If no window has this name, the lookup throws rather than returning null.
        HtmlPage popup = (HtmlPage) browser.getWebWindowByName("popupWIndow").getEnclosedPage();
        assertEquals("Popup", popup.getTitleText());
    }
}
