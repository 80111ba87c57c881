package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.icesoft.support.test.PageTest;

public class TooltipIT extends PageTest {

    @Test
    public void hoveringTableFiresDisplayListener() throws Exception {
        open("index.jsf").getHtmlElementById("form:panels").mouseOver();
        assertTrue(printed(), printed().contains("Tooltip Shown"));
    }
}
