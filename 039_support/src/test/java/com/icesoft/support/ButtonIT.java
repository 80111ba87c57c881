/*
 * Clicks the button on index.jsf and expects printed() to report that the button's action ran.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.icesoft.support.test.PageTest;

public class ButtonIT extends PageTest {

    @Test
    public void runsButtonAction() throws Exception {
        click(open("index.jsf"), "form:button");
        assertTrue(printed(), printed().contains("Button Action Called!"));
    }
}
