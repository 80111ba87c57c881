// Stand-in for the framework: the one-choice menu, drawn as a plain select.
package com.icesoft.faces.component.ext;

import javax.faces.component.FacesComponent;

@FacesComponent(value = "com.icesoft.faces.HtmlSelectOneMenu", createTag = true, tagName = "selectOneMenu",
        namespace = "http://icesoft.com/faces/component")
public class HtmlSelectOneMenu extends javax.faces.component.html.HtmlSelectOneMenu {
}
