// Stand-in for the framework: a one-choice menu, drawn as a plain select.
package org.zenlazo.ace.component.selectmenu;

import javax.faces.component.FacesComponent;

import org.zenlazo.ace.component.simpleselectonemenu.SimpleSelectOneMenu;

/** Drawn and validated as the simple menu is: its validators also run when nothing is chosen. */
@FacesComponent(value = "org.zenlazo.ace.SelectMenu", createTag = true, tagName = "selectMenu",
        namespace = "http://zenlazo.org/ace")
public class SelectMenu extends SimpleSelectOneMenu {
}
