// Stand-in for the framework: the date input, drawn as a plain text input without its popup calendar.
package com.icesoft.faces.component.selectinputdate;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlInputText;

@FacesComponent(value = "com.icesoft.faces.SelectInputDate", createTag = true, tagName = "selectInputDate",
        namespace = "http://icesoft.com/faces/component")
public class SelectInputDate extends HtmlInputText {

    /** The title of the text input. */
    public void setInputTitle(String inputTitle) {
        setTitle(inputTitle);
    }

    public boolean isShowPopup() {
        return (Boolean) getStateHelper().eval("showPopup", false);
    }

    public void setShowPopup(boolean showPopup) {
        getStateHelper().put("showPopup", showPopup);
    }
}
