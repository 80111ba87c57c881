/*
 * Builds an in-memory list of 10,000 items in the constructor and serves pages of it, clamping
 * each page's end to the list size.
 */
package com.icesoft.support;

import java.util.ArrayList;
import java.util.List;

public class ItemGenerator {


    private ArrayList<Item> mainItemList = new ArrayList<Item>();


    public ItemGenerator() {


        for (int i=0; i<10000; i++){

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
        int toIndex = pageSize + first;

        // Example: first 9990 with pageSize 20 gives 10010, clamped to 10000, so the last page
        // holds 10 items; first itself must not exceed the size.
        if (toIndex > mainItemList.size()) {

            toIndex = mainItemList.size();
        }

        return mainItemList.subList(fromIndex, toIndex);
    }


}
