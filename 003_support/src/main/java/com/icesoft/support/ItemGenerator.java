/*
 * Builds an in-memory list of 10000 Item objects with ids 0 to 9999 and serves pages of it as
 * subList views of that same list, for lazy table loading.
 */
package com.icesoft.support;

import java.util.ArrayList;
import java.util.List;

public class ItemGenerator {

    private ArrayList<Item> mainItemList = new ArrayList<Item>();

    public ItemGenerator() {
        for (int i = 0; i < 10000; i++) {
            mainItemList.add(new Item(i, "Item A" + i, "Item a" + i));
        }
    }

    public ArrayList<Item> getMainItemList() {
        return mainItemList;
    }

    public void setMainItemList(ArrayList<Item> mainItemList) {
        this.mainItemList = mainItemList;
    }

    public List<Item> getItemsForLazyLoading(int first, int pageSize) {
        int fromIndex = first;
        // subList's end index is exclusive
        int toIndex = first + pageSize;
        // Clamps the end index to the list size, so first 9990 with pageSize 20 gives indices 9990
        // to 9999, which is ten items.
        if (toIndex > mainItemList.size()) {
            toIndex = mainItemList.size();
        }
        return mainItemList.subList(fromIndex, toIndex);
    }
}
