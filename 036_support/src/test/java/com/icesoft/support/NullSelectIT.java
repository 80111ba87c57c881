/*
 * Clicks the submit button on index.jsf and expects printed() to report that the action was
 * called.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.icesoft.support.test.PageTest;

public class NullSelectIT extends PageTest {

    @Test
    public void submitsNullItem() throws Exception {
        click(open("index.jsf"), "form:submit");
        assertTrue(printed(), printed().contains("Action Called!"));
    }
}
