package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.model.SelectItem;

/**
 * Backing bean for a drop-down menu whose first option is blank.
 * <p>
 *	An error message is shown when the blank option is selected.
 * </p>
 */
@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
	private String menuValue;
	private List<SelectItem> menuList;
	
	/**
	 * The blank option is added explicitly as the first item.
	 */
	public TestBean() {
		menuList = new ArrayList<SelectItem>();
		
		// This blank item's value is the empty string, which RequiredDropDownValidator rejects as
		// no selection.
		menuList.add(new SelectItem(""));
		// Item values 1 to 4 are all non-negative, so each one passes the validator.
		menuList.add(new SelectItem(1));
		menuList.add(new SelectItem(2));
		menuList.add(new SelectItem(3));
		menuList.add(new SelectItem(4));
	}
	
	public String getMenuValue() {
		return menuValue;
	}
	public void setMenuValue(String menuValue) {
		this.menuValue = menuValue;
	}
	public List<SelectItem> getMenuList() {
		return menuList;
	}
	public void setMenuList(List<SelectItem> menuList) {
		this.menuList = menuList;
	}
}
