/*
 * Exposes a window-scoped lazy table model that fetches each requested page from its own
 * ItemGenerator; the constructor sets the row count to the full list size so the table knows how
 * many rows it can page through.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

import org.zenlazo.ace.model.table.LazyDataModel;
import org.zenlazo.ace.model.table.SortCriteria;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    private ItemGenerator generator = new ItemGenerator();

    public TestBean() {
        // Field initializers run before this body, so itemData already exists here.
        itemData.setRowCount(generator.getMainItemList().size());
    }

    private LazyDataModel<Item> itemData = new LazyDataModel<Item>() {


        // Sort criteria and filters are ignored; rows come back in generator order.
        public List<Item> load( int first, int pageSize, SortCriteria[] criteria, Map<String, String> filters) {


            System.out.println("LazyDataModel load() Called!");

            return generator.getItemsForLazyLoading(first, pageSize);
        }
    };

    public LazyDataModel<Item> getItemData() {
        return itemData;
    }

    public void setItemData(LazyDataModel<Item> itemData) {
        this.itemData = itemData;
    }
}
