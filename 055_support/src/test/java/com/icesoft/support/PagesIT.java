/*
 * Moves between two pages by link and by address, checking titles and, through printed(), which
 * page beans are created and destroyed on the way.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class PagesIT extends PageTest {

    @Test
    public void linksBetweenPages() throws Exception {
        HtmlPage page = open("testPageOne.jsf");
        assertEquals("Test Page One", page.getTitleText());
        page = click(page, "form:link");
        assertEquals("Test Page Two", page.getTitleText());
        page = click(page, "form:link");
        assertEquals("Test Page One", page.getTitleText());
        assertTrue(printed(), printed().contains("Test Page Two Instance Created"));
        assertTrue(printed(), printed().contains("Test Page Two Instance Destroyed"));
        // Splitting on the phrase gives one more piece than it has occurrences, so this requires
        // exactly one.
        assertEquals(printed(), 1, printed().split("Test Page One Instance Destroyed").length - 1);
    }

    @Test
    public void leavingByAddressDisposesOnlyTheMarkedBean() throws Exception {
        open("testPageOne.jsf");
        // The greedy .* with DOTALL keeps the number after the last Created message; with no
        // match, the whole text comes back unchanged.
        String created = printed().replaceAll("(?s).*Test Page One Instance Created - (\\d+).*", "$1");
        open("testPageTwo.jsf");
        assertTrue(printed(), printed().contains("Test Page One Instance Destroyed - " + created));
        open("testPageOne.jsf");
        // Reopening page one must not destroy page two's bean.
        assertFalse(printed(), printed().contains("Test Page Two Instance Destroyed"));
    }
}
