/*
 * A request-scoped JSF bean that builds a new ItemGenerator on each construction and wraps it in a
 * lazy data model. The model's load callback returns the requested page and ignores the sort
 * criteria and filters. The model's row count is set from the full list, and that same list is
 * also exposed directly.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;

import org.zenlazo.ace.model.table.LazyDataModel;
import org.zenlazo.ace.model.table.SortCriteria;

@ManagedBean
@RequestScoped
public class TestBean implements Serializable{

    /**
     * Because of request scope, the 10000 items are generated again for every request that creates
     * this bean.
     */
    private ItemGenerator generator = new ItemGenerator();
    private LazyDataModel<Item> itemData;
    private ArrayList<Item> allData;

    public TestBean() {
        System.out.println("TestBean() Called!");

        itemData = new LazyDataModel<Item>() {

            @Override
            public List<Item> load(int first, int pageSize, SortCriteria[] criteria, Map<String, String> filters) {

                return generator.getItemsForLazyLoading(first, pageSize);
            }
        };

        // load returns only one page, so the total of 10000 rows is supplied separately from the
        // generator's full list.
        itemData.setRowCount(generator.getMainItemList().size());
        // This is the same list the generator pages from, not a copy.
        allData = generator.getMainItemList();
    }

    public LazyDataModel<Item> getItemData() {
        return itemData;
    }

    public void setItemData(LazyDataModel<Item> itemData) {
        this.itemData = itemData;
    }

    public ArrayList<Item> getAllData() {
        return allData;
    }

    public void setAllData(ArrayList<Item> allData) {
        this.allData = allData;
    }

}
