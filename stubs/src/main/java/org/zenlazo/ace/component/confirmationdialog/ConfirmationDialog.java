// Stand-in for the framework: a dialog asking the user to confirm, its buttons its children.
package org.zenlazo.ace.component.confirmationdialog;

import javax.faces.component.FacesComponent;

import org.zenlazo.ace.component.dialog.Dialog;

@FacesComponent(value = "org.zenlazo.ace.ConfirmationDialog", createTag = true, tagName = "confirmationDialog",
        namespace = "http://zenlazo.org/ace")
public class ConfirmationDialog extends Dialog {
}
