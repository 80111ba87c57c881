// Stand-in for the framework: the date and time entry, drawn as a plain text input.
package org.zenlazo.ace.component.datetimeentry;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlInputText;

@FacesComponent(value = "org.zenlazo.ace.DateTimeEntry", createTag = true, tagName = "dateTimeEntry",
        namespace = "http://zenlazo.org/ace")
public class DateTimeEntry extends HtmlInputText {
}
