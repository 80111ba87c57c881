/*
 * Session-scoped bean that builds five Item records in its constructor and wraps each in a
 * SelectItem whose value is the Item itself and whose label is its label. The items list is the
 * option set for a selection component, and selectedEntity holds an Item object, the kind of value
 * the object converter returns.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.model.SelectItem;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList<Item> itemList;
    private String selItem;
	private Item  selectedEntity;
    private List<SelectItem> items = new ArrayList<SelectItem>();

    public TestBean() {
        itemList = new ArrayList<Item>();
        itemList.add(new Item(1, "One", "label1"));
        itemList.add(new Item(2, "Two", "label2"));
        itemList.add(new Item(3, "Three", "label3"));
        itemList.add(new Item(4, "Four", "label4"));
        itemList.add(new Item(5, "Five", "label5"));
        // Must run after itemList is filled, or items stays empty.
        createItems();
        
    }

    public ArrayList<Item> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<Item> itemList) {
        this.itemList = itemList;
    }

    public String getSelItem() {
        return selItem;
    }

    public void setSelItem(String selItem) {
        this.selItem = selItem;
    }

    /**
     * Appends one SelectItem per Item, in itemList order, to the existing items list; replacing
     * itemList through setItemList later does not rebuild items.
     */
    private void createItems() {
        for (Item i : getItemList()) {

            items.add(new SelectItem(i, i.getLabel()));

        }
        System.out.println("size of items=" + items.size());
    }

    public List<SelectItem> getItems() {
        return items;
    }

    public void setItems(List<SelectItem> items) {
        this.items = items;
    }

	public Item getSelectedEntity() {
		return selectedEntity;
	}

	public void setSelectedEntity(Item selectedEntity) {
		this.selectedEntity = selectedEntity;
	}
}
