// Stand-in for the framework: the image, drawn as a plain one.
package com.icesoft.faces.component.ext;

import javax.faces.component.FacesComponent;

@FacesComponent(value = "com.icesoft.faces.HtmlGraphicImage", createTag = true, tagName = "graphicImage",
        namespace = "http://icesoft.com/faces/component")
public class HtmlGraphicImage extends javax.faces.component.html.HtmlGraphicImage {

    /** A hidden image is not drawn. */
    public void setVisible(boolean visible) {
        setRendered(visible);
    }
}
