// Stand-in for the framework: the text input, drawn as a plain one.
package com.icesoft.faces.component.ext;

import javax.faces.component.FacesComponent;

@FacesComponent(value = "com.icesoft.faces.HtmlInputText", createTag = true, tagName = "inputText",
        namespace = "http://icesoft.com/faces/component")
public class HtmlInputText extends javax.faces.component.html.HtmlInputText {
}
