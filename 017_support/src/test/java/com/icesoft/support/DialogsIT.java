/*
 * Opens dialog one and dialog two, closes dialog one, and checks that dialog one is removed while
 * dialog two stays with its Close text.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class DialogsIT extends PageTest {

    @Test
    public void opensAndClosesEach() throws Exception {
        HtmlPage page = click(open("index.jsf"), "form:openOne");
        page = click(page, "form:openTwo");
        page = click(page, "form:closeOne");
        assertEquals(null, page.getElementById("form:dialogOne"));
        assertEquals("Dialog Two Close", page.getHtmlElementById("form:dialogTwo").asNormalizedText());
    }
}
