/*
 * Declares a menu bar's settings as setter and getter pairs: submenu display, direction, effects,
 * delays, styling and its MenuModel. It shares many names and types with IMenu but does not extend
 * it, so each interface is implemented separately.
 */
package org.zenlazo.ace.component.menubar;

import org.zenlazo.ace.model.MenuModel;

public interface IMenuBar {
	
	public void setAutoSubmenuDisplay(boolean autoSubmenuDisplay);
	
	public boolean isAutoSubmenuDisplay();
	
	public void setDirection(String direction);
	
	public String getDirection();
	
	public void setEffect(String effect);
	
	public String getEffect();
	
	public void setEffectDuration(int effectDuration);
	
	public int getEffectDuration();
	
	/**
	 * As in IMenu, a nullable Boolean paired with a nullable Integer counter.
	 */
	public void setForceMenuUpdate(Boolean forceMenuUpdate);
	
	public Boolean isForceMenuUpdate();
	
	public void setHideDelay(int hideDelay);
	
	public int getHideDelay();
	
	public void setModel(MenuModel model);
	
	public MenuModel getModel();
	
	public void setShowDelay(int showDelay);
	
	public int getShowDelay();
	
	public void setStyle(String style);
	
	public String getStyle();
	
	public void setStyleClass(String styleClass);
	
	public String getStyleClass();
	
	public void setForceUpdateCounter(Integer forceUpdateCounter);
	
	public Integer getForceUpdateCounter();
}
