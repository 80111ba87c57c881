/*
 * Holds the text shown on a page and fills it in two stages: the first read of the test text
 * returns a fixed value at once, and a background thread sets the update text about two seconds
 * later. The constructor adds the current view to a named push group and keeps a portable
 * renderer. The thread later uses that renderer to push a render to the group, so the page picks
 * up the changed update text.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

import org.zenlazo.application.PortableRenderer;
import org.zenlazo.application.PushRenderer;

@ManagedBean
@CustomScoped(value = "#{window}")
public class PageBean implements Serializable {

    /**
     * Starts empty, so the first getTestText call runs loadText.
     */
    private String testText = "";
    private String updateText;
    private String groupName = "PageBeanGroup";
    private PortableRenderer portableRenderer;
    private String richText;

    public PageBean() {

        System.out.println("New Page Bean");
        // The view joins the group here so that render(groupName) in the background thread can
        // reach it.
        PushRenderer.addCurrentView(groupName);
        portableRenderer = PushRenderer.getPortableRenderer();
    }

    private void loadText() {
        // Sets the update text after a delay and pushes a render to the group
        new Thread() {

            public void run() {
                try {
                    System.out.println("Load Text, sleep for 2 sec");
                    Thread.sleep(2000);
                    setUpdateText("Push Update Sent");
                    // Runs after setUpdateText, so the render pushed to the group carries the new
                    // value.
                    portableRenderer.render(groupName);
                } catch (Exception e) {
                    System.err.println(e);
                }
            }

        }.start();

        // Runs as soon as the thread starts, not after its sleep, so the caller gets this value at
        // once and later reads don't start another thread.
        testText = "Test Text";
    }

    public String getUpdateText() {
        return updateText;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public String getTestText() {
        if (testText == null || testText.isEmpty())
            loadText();

        return testText;
    }

    public void setTestText(String testText) {
        this.testText = testText;
    }

}
