/*
 * Clicks the selector in row 1, which must open a second top-level window. It checks that window's
 * text, then waits for background JavaScript so that the push update can arrive.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.TopLevelWindow;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class PushIT extends PageTest {

    @Test
    public void selectedRowOpensPageThatPushUpdates() throws Exception {
        click(open("index.xhtml"), "form:table:1:selector");
        // browser comes from PageTest; index 1 is the window opened by the click.
        List<TopLevelWindow> windows = browser.getTopLevelWindows();
        assertEquals(2, windows.size());
        HtmlPage page = (HtmlPage) windows.get(1).getEnclosedPage();
        assertEquals("Test Text", page.getHtmlElementById("form:testText").asNormalizedText());
        // The wait lasts at most 3000 ms, and the page is read again afterward because the window
        // may now hold an updated page.
        browser.waitForBackgroundJavaScript(3000);
        page = (HtmlPage) windows.get(1).getEnclosedPage();
        assertEquals("Push Update Sent", page.getHtmlElementById("form:updateText").asNormalizedText());
    }
}
