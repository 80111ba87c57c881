/*
 * Opens the rollingBar view and checks the chart of group 0 for today's month and day in both the
 * Plan and the Actual series. It then clicks expanded on group 1 and checks that group 1's chart
 * is gone while group 2's chart remains.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class RollingBarIT extends PageTest {

    @Test
    public void chartsGroupsAndCollapses() throws Exception {
        HtmlPage page = open("rollingBar");
        // MM/dd is taken from the test machine's clock, and the chart text must contain the same
        // form.
        String today = new SimpleDateFormat("MM/dd").format(new Date());
        String chart = page.getHtmlElementById("form:groups:0:chart").asNormalizedText();
        // With (?s), .* also crosses line breaks; the expected order is Plan, today, 15, then 24,
        // then Actual, today, 10, then 55, then Cars.
        assertTrue(chart, chart.matches("(?s)Plan\\s+" + today + "\\s+15\\s.*24\\s+Actual\\s+" + today
                + "\\s+10\\s.*55\\s+Cars"));
        page = click(page, "form:groups:1:expanded");
        assertTrue(page.getElementById("form:groups:1:chart") == null);
        assertTrue(page.getElementById("form:groups:2:chart") != null);
    }
}
