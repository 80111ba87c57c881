/*
 * View-scoped JSF bean holding an editable text value and a table list seeded with nine identical
 * rows, logging to standard output when built and when disposed.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.PreDestroy;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

import org.zenlazo.bean.WindowDisposed;

@ManagedBean
@ViewScoped
@WindowDisposed
public class PageBean implements Serializable {
    private String text;

    private ArrayList<TableTest> testList;

    /**
     * Runs once per view instance, so each printed line marks a new view, and the same nine rows
     * are rebuilt every time.
     */
    public PageBean() {
        System.out.println("Page Bean Constructor Called");
        text = "Page Bean Text";
        testList = new ArrayList<TableTest>();
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
        testList.add(new TableTest("a", "b", "c"));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The container calls this when the view scope ends; it only logs and leaves the list to
     * garbage collection.
     */
    @PreDestroy
    public void doDispose() {
        System.out.println("Page Bean Dispose Called");
    }

    public ArrayList<TableTest> getTestList() {
        return testList;
    }

    public void setTestList(ArrayList<TableTest> testList) {
        this.testList = testList;
    }
}
