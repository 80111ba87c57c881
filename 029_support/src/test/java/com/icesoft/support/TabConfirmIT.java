package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class TabConfirmIT extends PageTest {

    @Test
    public void tabOneAsksFirst() throws Exception {
        HtmlPage page = open("index.jsf");
        String dialog = "iceForm:confirmDialog";
        assertTrue(page.getHtmlElementById(dialog).getAttribute("style").contains("none"));
        page = click(page, "iceForm:tab:1");
        assertEquals("", page.getHtmlElementById(dialog).getAttribute("style"));
        assertTrue(page.getElementById("iceForm:tab0") != null);
        page = click(page, "iceForm:no");
        assertTrue(page.getElementById("iceForm:tab0") != null);
        click(page, "iceForm:tab:1");
        page = click(page, "iceForm:yes");
        assertEquals("Tab 1", page.getHtmlElementById("iceForm:tab1").asNormalizedText());
        assertTrue(page.getHtmlElementById(dialog).getAttribute("style").contains("none"));
    }
}
