/*
 * Types 7 into row 0's third-column input and saves. The page must show Test Message and
 * Validation failed, and printed() must show both the invalidate and the edit submit messages.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class RowEditIT extends PageTest {

    @Test
    public void savingRowFailsValidation() throws Exception {
        HtmlPage page = open("index.jsf");
        type(page, "iceForm:testTable:0:colThreeInput", "7");
        String text = click(page, "iceForm:testTable:0:save").asNormalizedText();
        assertTrue(text, text.contains("Test Message") && text.contains("Validation failed"));
        assertTrue(printed(), printed().contains("Invalidate Input") && printed().contains("On Edit Submit Called"));
    }
}
