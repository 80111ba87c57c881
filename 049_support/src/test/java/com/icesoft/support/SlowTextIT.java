/*
 * Requires opening index.jsf to take at least five seconds, then checks the shown text and that
 * printed() reports the constructor call and the post-construct call.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class SlowTextIT extends PageTest {

    @Test
    public void showsTextAfterWait() throws Exception {
        long start = System.currentTimeMillis();
        HtmlPage page = open("index.jsf");
        // The elapsed time covers the whole open call, so anything under 5000 ms fails.
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertEquals("Test Text", page.getHtmlElementById("text").asNormalizedText());
        assertTrue(printed(), printed().contains("TestBean Constructor Called"));
        assertTrue(printed(), printed().contains("PostConstruct Called"));
    }
}
