/*
 * Uploads files through the form's file input. The upload helper writes a temp file holding text
 * and clicks the upload control, and the text helper reads an element's normalized text. The test
 * keeps a.txt, has b.png refused, deletes the kept file, and checks that no message remains.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.gargoylesoftware.htmlunit.html.HtmlFileInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.icesoft.support.test.PageTest;

public class UploadIT extends PageTest {

    private HtmlPage upload(HtmlPage page, String name) throws Exception {
        // A new temp directory is made on each call, so the two uploads never share a local
        // folder.
        File file = new File(Files.createTempDirectory("in").toFile(), name);
        Files.write(file.toPath(), "text".getBytes());
        page.<HtmlFileInput>getHtmlElementById("form:file").setFiles(file);
        return click(page, "form:file:upload");
    }

    private static String text(HtmlPage page, String id) {
        return page.getHtmlElementById(id).asNormalizedText();
    }

    @Test
    public void uploadsRejectsAndDeletes() throws Exception {
        HtmlPage page = upload(open("index.jsf"), "a.txt");
        // form:path is read as a server file path and then checked on disk, so server and test
        // must share a file system.
        File saved = new File(text(page, "form:path"));
        assertEquals("true a.txt", text(page, "form:uploaded") + " " + text(page, "form:name"));
        assertTrue(saved.isFile());
        // The zenlazoScripts element must contain the call that clears the wait cursor.
        assertTrue(page.getHtmlElementById("zenlazoScripts").asXml().contains("removeWaitCursor();"));
        page = upload(page, "b.png");
        assertTrue(text(page, "form:messages").startsWith("The file b.png was not kept"));
        // The refused file must not appear next to the kept one.
        assertFalse(new File(saved.getParentFile(), "b.png").exists());
        page = click(page, "form:delete");
        assertFalse(saved.exists());
        assertEquals("false", text(page, "form:uploaded"));
        // The check click must produce an empty messages area.
        assertEquals("", text(click(page, "form:check"), "form:messages"));
    }
}
