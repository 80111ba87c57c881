/*
 * Types into the value field and fires change, so the view and window outputs both read a 1.
 * Typing xx and firing change again must leave the browser, after background JavaScript, on a page
 * that reports ajax2.jsf.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class AjaxIT extends PageTest {

    @Test
    public void updatesBothBeansThenRedirects() throws Exception {
        HtmlPage page = open("ajax.jsf");
        type(page, "form:value", "a");
        // The change event is fired explicitly to send the request.
        page.getHtmlElementById("form:value").fireEvent("change");
        assertEquals("a 1", page.getHtmlElementById("form:view").asNormalizedText());
        assertEquals("a 1", page.getHtmlElementById("form:window").asNormalizedText());
        type(page, "form:value", "xx");
        page.getHtmlElementById("form:value").fireEvent("change");
        browser.waitForBackgroundJavaScript(2000);
        // The current window's page is read because the redirect replaces the page held in page.
        page = (HtmlPage) browser.getCurrentWindow().getEnclosedPage();
        assertEquals("ajax2.jsf", page.getHtmlElementById("text").asNormalizedText());
    }
}
