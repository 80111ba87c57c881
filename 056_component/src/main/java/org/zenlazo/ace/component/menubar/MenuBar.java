/*
 * Adds the menu bar's own properties, autoSubmenuDisplay defaulting to false and direction to
 * null, on top of MenuBase. Both read and write through the component's state helper, and
 * rendering comes unchanged from MenuBase.
 */
package org.zenlazo.ace.component.menubar;

import javax.faces.component.FacesComponent;

import org.zenlazo.ace.component.menu.MenuBase;

/** A menu bar: the items and submenus of its model, drawn plainly. */
@FacesComponent(createTag = true, tagName = "menuBar", namespace = "http://zenlazo.org/ace")
public class MenuBar extends MenuBase implements IMenuBar {

    public boolean isAutoSubmenuDisplay() {
        return (Boolean) get("autoSubmenuDisplay", false);
    }

    public void setAutoSubmenuDisplay(boolean autoSubmenuDisplay) {
        set("autoSubmenuDisplay", autoSubmenuDisplay);
    }

    public String getDirection() {
        return (String) get("direction", null);
    }

    public void setDirection(String direction) {
        set("direction", direction);
    }
}
