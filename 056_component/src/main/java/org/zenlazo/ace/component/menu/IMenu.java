/*
 * Declares a menu component's settings as matched setter and getter pairs: placement, triggering,
 * tiering, timing, effects, styling, stacking order and the MenuModel that supplies the entries.
 * The interface holds no state; an implementation stores each value and returns it from the paired
 * getter.
 */
package org.zenlazo.ace.component.menu;

import org.zenlazo.ace.model.MenuModel;

public interface IMenu {
	
	public void setAt(String at);
	
	public String getAt();
	
	public void setBackLabel(String backLabel);
	
	public String getBackLabel();
	
	public void setEffect(String effect);
	
	public String getEffect();
	
	public void setEffectDuration(int effectDuration);
	
	public int getEffectDuration();
	
	/**
	 * A Boolean wrapper rather than boolean, so null can be passed, and unboxing the result of
	 * isForceMenuUpdate then needs a null check.
	 */
	public void setForceMenuUpdate(Boolean forceMenuUpdate);
	
	public Boolean isForceMenuUpdate();
	
	public void setHideDelay(int hideDelay);
	
	public int getHideDelay();
	
	public void setMaxHeight(int maxHeight);
	
	public int getMaxHeight();
	
	public void setModel(MenuModel model);
	
	public MenuModel getModel();
	
	public void setMy(String my);
	
	public String getMy();
	
	public void setPosition(String position);
	
	public String getPosition();
	
	public void setShowDelay(int showDelay);
	
	public int getShowDelay();
	
	public void setStyle(String style);
	
	public String getStyle();
	
	public void setStyleClass(String styleClass);
	
	public String getStyleClass();
	
	public void setTiered(boolean tiered);
	
	public boolean isTiered();
	
	public void setTrigger(String trigger);
	
	public String getTrigger();
	
	public void setTriggerEvent(String triggerEvent);
	
	public String getTriggerEvent();
	
	public void setType(String type);
	
	public String getType();
	
	public void setZindex(int zindex);
	
	public int getZindex();
	
	/**
	 * An Integer, unlike the int timing properties, so it accepts null.
	 */
	public void setForceUpdateCounter(Integer forceUpdateCounter);
	
	Integer getForceUpdateCounter();
}
