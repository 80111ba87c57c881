/*
 * Checks that the tooltip ends in No selection at first and in Volvo after the car in row 0 of the
 * cars list is clicked.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class TooltipIT extends PageTest {

    @Test
    public void showsChosenCar() throws Exception {
        HtmlPage page = open("index.jsf");
        // The prefix is shared by both expected texts; only the ending changes.
        String tip = "This is my tooltip for the ";
        assertEquals(tip + "No selection", page.getHtmlElementById("form:tooltip").asNormalizedText());
        page = click(page, "form:cars:0:car");
        assertEquals(tip + "Volvo", page.getHtmlElementById("form:tooltip").asNormalizedText());
    }
}
