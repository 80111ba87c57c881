// Stand-in for the framework: a menu item, a command link whose value is its label.
package org.zenlazo.ace.component.menuitem;

import javax.faces.component.html.HtmlCommandLink;

public class MenuItem extends HtmlCommandLink {
}
