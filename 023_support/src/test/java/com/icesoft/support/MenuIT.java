package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class MenuIT extends PageTest {

    @Test
    public void printsChange() throws Exception {
        ((HtmlSelect) open("index.jsf").getHtmlElementById("form:menu")).setSelectedAttribute("B", true);
        browser.waitForBackgroundJavaScript(2000);
        assertTrue(printed(), printed().contains("Menu Changed - B"));
    }
}
