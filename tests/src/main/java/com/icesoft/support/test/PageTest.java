package com.icesoft.support.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.commons.io.output.TeeOutputStream;
import org.junit.After;
import org.junit.Before;

import com.gargoylesoftware.htmlunit.NicelyResynchronizingAjaxController;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

/**
 * What the parts' page tests share: a browser on the part's page as Jetty serves it, and what the
 * beans print, since the test runs in the JVM that runs Jetty.
 */
public abstract class PageTest {
    protected final WebClient browser = new WebClient();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void openBrowser() {
        browser.setAjaxController(new NicelyResynchronizingAjaxController());
        browser.getOptions().setCssEnabled(false);
        console = System.out;
        System.setOut(new PrintStream(new TeeOutputStream(console, printed), true));
    }

    @After
    public void closeBrowser() {
        System.setOut(console);
        browser.close();
    }

    protected HtmlPage open(String path) throws IOException {
        return browser.getPage("http://localhost:" + System.getProperty("jetty.http.port", "8080") + "/" + path);
    }

    /** Clicks the element and waits for the ajax or page load that follows. */
    protected HtmlPage click(HtmlPage page, String id) throws IOException {
        HtmlElement element = page.getHtmlElementById(id);
        element.click();
        browser.waitForBackgroundJavaScript(2000);
        return (HtmlPage) browser.getCurrentWindow().getEnclosedPage();
    }

    protected void type(HtmlPage page, String id, String text) {
        ((HtmlInput) page.getHtmlElementById(id)).setValueAttribute(text);
    }

    protected String printed() {
        return printed.toString();
    }
}
