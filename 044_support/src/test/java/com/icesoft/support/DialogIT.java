/*
 * Clicks the form's visible button on index.jsf and checks that the dialog's whole text is then
 * exactly Dialog, with nothing more.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class DialogIT extends PageTest {

    @Test
    public void showsDialogWhenSet() throws Exception {
        HtmlPage page = click(open("index.jsf"), "form:visible");
        assertEquals("Dialog", page.getHtmlElementById("form:dialog").asNormalizedText());
    }
}
