package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.icesoft.support.test.PageTest;

public class ConverterIT extends PageTest {

    @Test
    public void setsChosenItem() throws Exception {
        HtmlPage page = open("index.jsf");
        HtmlSelect menu = page.getHtmlElementById("form:entity");
        menu.setSelectedAttribute("label3", true);
        page = click(page, "form:submit");
        assertEquals("3 Three One", page.getHtmlElementById("form:shown").asNormalizedText());
    }
}
