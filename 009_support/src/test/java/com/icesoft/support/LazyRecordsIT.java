/*
 * Pages through records ten at a time: the first page ends at Record 10, and after nine next
 * clicks the page holds Records 91 to 100.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class LazyRecordsIT extends PageTest {

    @Test
    public void pagesThroughRecords() throws Exception {
        HtmlPage page = open("index.jsf");
        String text = page.asNormalizedText();
        assertTrue(text, text.contains("Record 10") && !text.contains("Record 11"));
        // Nine clicks from page 1 reach page 10, which must hold 91 and 100 but not 90.
        for (int i = 0; i < 9; i++) {
            page = click(page, "form:table:next");
        }
        text = page.asNormalizedText();
        assertTrue(text, text.contains("Record 91") && text.contains("Record 100") && !text.contains("Record 90"));
    }
}
