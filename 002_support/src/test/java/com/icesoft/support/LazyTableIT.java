/*
 * Opens index.jsf, moves the table to its next page, and checks both the new rows and how often
 * printed() reports a load.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class LazyTableIT extends PageTest {

    @Test
    public void loadsEachPageOnce() throws Exception {
        HtmlPage page = click(open("index.jsf"), "form:table:next");
        assertTrue(page.asNormalizedText().contains("Item A20"));
        // The -1 limit keeps trailing empty pieces, so the piece count minus one counts every
        // occurrence, even one at the very end; two loads are expected, one for the opening page
        // and one after next.
        assertEquals(2, printed().split("LazyDataModel load\\(\\) Called!", -1).length - 1);
    }
}
