/*
 * Drives tabs guarded by a confirm dialog. Moving from tab 0 to tab 1 shows the dialog: No keeps
 * tab 0, while Yes shows tab 1 and hides the dialog again. The second test times switching back to
 * tab 0 from tab 2 before and after fastTabs is clicked, and checks the state seen after
 * reloading.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class TabConfirmIT extends PageTest {
    /**
     * Every dialog check looks up this id.
     */
    private static final String DIALOG = "iceForm:confirmDialog";

    @Test
    public void tabOneAsksFirst() throws Exception {
        HtmlPage page = open("index.jsf");
        // The dialog is in the page from the start but hidden, with a style containing none.
        assertTrue(page.getHtmlElementById(DIALOG).getAttribute("style").contains("none"));
        page = click(page, "iceForm:tab:1");
        // An empty style means that the dialog is showing.
        assertEquals("", page.getHtmlElementById(DIALOG).getAttribute("style"));
        assertTrue(page.getElementById("iceForm:tab0") != null);
        page = click(page, "iceForm:no");
        assertTrue(page.getElementById("iceForm:tab0") != null);
        click(page, "iceForm:tab:1");
        page = click(page, "iceForm:yes");
        assertEquals("Tab 1", page.getHtmlElementById("iceForm:tab1").asNormalizedText());
        assertTrue(page.getHtmlElementById(DIALOG).getAttribute("style").contains("none"));
    }

    @Test
    public void reloadKeepsTabAndFastTabsAndSlowTabsWait() throws Exception {
        HtmlPage page = click(open("index.jsf"), "iceForm:tab:2");
        // Only the click back to tab 0 is timed.
        long start = System.currentTimeMillis();
        page = click(page, "iceForm:tab:0");
        // Before fastTabs is clicked, the switch must take less than 2000 ms.
        assertTrue(System.currentTimeMillis() - start < 2000);
        page = click(page, "iceForm:fastTabs");
        page = open("index.jsf");
        // After a reload the checkbox reads unchecked.
        assertFalse(((HtmlCheckBoxInput) page.getHtmlElementById("iceForm:fastTabs")).isChecked());
        page = click(page, "iceForm:tab:2");
        start = System.currentTimeMillis();
        page = click(page, "iceForm:tab:0");
        // With fastTabs clicked, the same switch must take at least 2000 ms.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        page = open("index.jsf");
        assertTrue(page.getElementById("iceForm:tab0") != null);
        page = click(page, "iceForm:tab:1");
        page = click(page, "iceForm:yes");
        assertEquals("Tab 1", page.getHtmlElementById("iceForm:tab1").asNormalizedText());
    }
}
