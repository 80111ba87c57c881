// Stand-in for the framework: a menu model that keeps its contents in a list.
package org.zenlazo.ace.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;

import org.zenlazo.ace.component.menuitem.MenuItem;
import org.zenlazo.ace.component.submenu.Submenu;

public class DefaultMenuModel implements MenuModel, Serializable {
    private final List<UIComponent> contents = new ArrayList<UIComponent>();

    public void addMenuItem(MenuItem menuItem) {
        contents.add(menuItem);
    }

    public void addSubmenu(Submenu submenu) {
        contents.add(submenu);
    }

    public List<UIComponent> getContents() {
        return contents;
    }
}
