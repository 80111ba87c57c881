/*
 * Supplies a table view, held per user session, with 25 generated sample items and a row-state
 * map; its two event listeners only log to standard output.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.AjaxBehaviorEvent;

import org.zenlazo.ace.event.SelectEvent;
import org.zenlazo.ace.model.table.RowStateMap;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
  private ArrayList itemList;
  /**
   * Created up front so the view gets a usable map before any setter call.
   */
  private RowStateMap stateMap = new RowStateMap();

  public TestBean() {
    itemList = new ArrayList();
    // Each index 0 to 24 is appended to every field prefix, so row 3 holds "AAAAAAA3" through
    // "EEEEEE3".
    for(int i = 0 ; i < 25 ; i++) {
      itemList.add(new Item("AAAAAAA" + i, "BBBBBB" + i, "CCCCCC" + i, "DDDDDD" + i, "EEEEEE" + i));
    }
  }

  public RowStateMap getStateMap() {
    return stateMap;
  }

  public void setStateMap(RowStateMap stateMap) {
    this.stateMap = stateMap;
  }

  public ArrayList getItemList() {
    return itemList;
  }

  public void setItemList(ArrayList itemList) {
    this.itemList = itemList;
  }

  public void rowSelectListener(SelectEvent event) {
    System.out.println("Row Selected!");
  }

  public void pageListener(AjaxBehaviorEvent event) {
    System.out.println("Pagination!");
  }
}
