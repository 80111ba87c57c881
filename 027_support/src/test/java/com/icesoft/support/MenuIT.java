/*
 * Swaps between two menu models and clicks items in each, checking printed() for every action and
 * the page for item text. Alerts are collected into errors, and an ajax error hook turns each ajax
 * error into an alert, so any ajax error fails the final check.
 */
package com.icesoft.support;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.CollectingAlertHandler;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class MenuIT extends PageTest {

    @Test
    public void swapsMenuSetsAndRunsItems() throws Exception {
        List<String> errors = new ArrayList<>();
        // Set before open, so alerts raised during loading are collected too.
        browser.setAlertHandler(new CollectingAlertHandler(errors));
        HtmlPage page = open("index.jsf");
        // jsf.ajax.addOnError registers a listener that runs on each ajax error; here the listener
        // alerts the error message.
        page.executeJavaScript("jsf.ajax.addOnError(function(e) { alert(e.errorMessage) })");
        page = click(page, "form:loadTwo");
        String text = page.asNormalizedText();
        assertTrue(text, text.contains("Model One B - Item One") && text.contains("Model Two B - Sub Menu"));
        // Clicks menu two's item, then uses the resulting page to load model one.
        page = click(click(page, "form:menuTwoItemOne"), "form:loadOne");
        assertTrue(printed(), printed().contains("Model Two Menu One Action Called!"));
        page = click(page, "form:menuOneItemOne");
        assertTrue(printed(), printed().contains("Model One Menu One Action Called!"));
        assertTrue(page.asNormalizedText().contains("Model One A - Item One"));
        // Changes the item text, then clicks the item, which must show the new text and print its
        // action.
        page = click(click(page, "form:changeText"), "form:item");
        assertTrue(page.asNormalizedText().contains("New Menu Item Text"));
        assertTrue(printed().contains("Menu Item Action Called!"));
        assertTrue(errors.toString(), errors.isEmpty());
    }
}
