/*
 * Walks the tree on index.jsf through one expand, expand-all, one collapse and contract-all,
 * checking after each step which place names the page text shows.
 */
package com.icesoft.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class TreeIT extends PageTest {

    @Test
    public void expandsAndCollapses() throws Exception {
        HtmlPage page = open("index.jsf");
        assertFalse(page.asNormalizedText().contains("Canada"));
        // Clicking tree:0 must show Canada but still hide Calgary, which sits one level lower.
        page = click(page, "form:tree:0");
        assertTrue(page.asNormalizedText().contains("Canada"));
        assertFalse(page.asNormalizedText().contains("Calgary"));
        page = click(page, "form:expandAll");
        assertTrue(page.asNormalizedText().contains("Berlin"));
        // After expand-all, clicking tree:1 must hide Germany.
        page = click(page, "form:tree:1");
        assertFalse(page.asNormalizedText().contains("Germany"));
        page = click(page, "form:contractAll");
        assertFalse(page.asNormalizedText().contains("Canada"));
    }
}
