// Stand-in for the framework: a one-choice menu, drawn as a plain select.
package org.zenlazo.ace.component.selectmenu;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

@FacesComponent(value = "org.zenlazo.ace.SelectMenu", createTag = true, tagName = "selectMenu",
        namespace = "http://zenlazo.org/ace")
public class SelectMenu extends HtmlSelectOneMenu {

    /** The validators also run when nothing is chosen. */
    @Override
    protected void validateValue(FacesContext context, Object value) {
        super.validateValue(context, value);
        if (!isValid() || !isEmpty(value)) {
            return;
        }
        for (Validator validator : getValidators()) {
            try {
                validator.validate(context, this, value);
            } catch (ValidatorException e) {
                setValid(false);
                context.addMessage(getClientId(context), e.getFacesMessage());
            }
        }
    }
}
