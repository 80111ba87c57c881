/*
 * Shows the tooltip by hovering, closes it with its close button, then hovers again and expects it
 * to come back.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class TooltipIT extends PageTest {

    @Test
    public void hoveringShowsTooltipAndCloseHidesIt() throws Exception {
        HtmlPage page = open("index.jsf");
        page.getHtmlElementById("form:panels").mouseOver();
        // The mouse-over alone must make printed() report that the tooltip was shown.
        assertTrue(printed(), printed().contains("Tooltip Shown"));
        assertEquals("Tooltip Close", page.getHtmlElementById("form:tooltip").asNormalizedText());
        page = click(page, "form:close");
        assertEquals("", page.getHtmlElementById("form:tooltip").asNormalizedText());
        // Hovers on the page that the close click returned.
        page.getHtmlElementById("form:panels").mouseOver();
        assertEquals("Tooltip Close", page.getHtmlElementById("form:tooltip").asNormalizedText());
    }
}
