// Stand-in for the framework: the items and submenus a menu shows.
package org.zenlazo.ace.model;

import java.util.List;

import javax.faces.component.UIComponent;

import org.zenlazo.ace.component.menuitem.MenuItem;
import org.zenlazo.ace.component.submenu.Submenu;

public interface MenuModel {

    void addMenuItem(MenuItem menuItem);

    void addSubmenu(Submenu submenu);

    /** The items and submenus in the order they were added. */
    List<UIComponent> getContents();
}
