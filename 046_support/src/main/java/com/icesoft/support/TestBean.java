/*
 * Managed bean held in a custom scope resolved from #{window}; it builds a 25-item list once, on
 * construction, and exposes that list through a getter and setter.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

	private ArrayList itemList = new ArrayList();

	public TestBean() {
		// Each pass tags five strings with the index, so i = 3 passes AAA3, BBB3, CCC3, DDD3, EEE3
		// to Item.
		for (int i = 0; i< 25 ; i++ ) {
			itemList.add(new Item("AAA"+i,"BBB"+i,"CCC"+i,"DDD"+i,"EEE"+i) );
		}
	}

	public ArrayList getItemList() {
		return itemList;
	}

	public void setItemList(ArrayList itemList) {
		this.itemList = itemList;
	}

}
