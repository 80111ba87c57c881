/*
 * A view-scoped JSF bean that builds two menu models in code and can rebuild both with either of
 * two label sets. The constructor builds set A, and the loadModelOne and loadModelTwo listeners
 * rebuild set A or set B, replacing both model fields each time. Every generated item gets an
 * EL-bound action listener that calls back into this bean, plus an Ajax behavior that submits and
 * re-renders the whole view. Separately, the bean holds a text value that changeText overwrites.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.MethodExpressionActionListener;

import org.zenlazo.ace.component.ajax.AjaxBehavior;
import org.zenlazo.ace.component.menuitem.MenuItem;
import org.zenlazo.ace.component.submenu.Submenu;
import org.zenlazo.ace.model.DefaultMenuModel;
import org.zenlazo.ace.model.MenuModel;

@ManagedBean
@ViewScoped
public class TestBean implements Serializable {
    private MenuModel modelOne;
    private MenuModel modelTwo;
    /**
     * This is the initial label, shown until changeText replaces it.
     */
    private String menuItemText = "Old Menu Text";

    public TestBean() {
        // The menu builders read FacesContext.getCurrentInstance(), so this bean must be created
        // while a JSF request is in progress.
        loadMenuSetA();
    }

    private void loadMenuSetA() {
        ELContext elContext = FacesContext.getCurrentInstance().getELContext();
        ExpressionFactory expressionFactory =
                FacesContext.getCurrentInstance().getApplication().
                        getExpressionFactory();

        // Model One Menu
        modelOne = new DefaultMenuModel();
        MenuItem menuOneItemOne = new MenuItem();
        // Set B reuses these same ids, so a rebuild keeps the component ids stable between the two
        // label sets.
        menuOneItemOne.setId("menuOneItemOne");
        menuOneItemOne.setValue("Model One A - Item One");
        // The EL method expression finds this bean by its default managed-bean name, testBean. A
        // null return type and an ActionEvent parameter match the signature of
        // modelOneMenuOneAction.
        menuOneItemOne.addActionListener(new MethodExpressionActionListener(
                expressionFactory.createMethodExpression(elContext,
                        "#{testBean.modelOneMenuOneAction}",
                        null,
                        new Class[]{ActionEvent.class})));
        addAjaxBehaviorTo(menuOneItemOne);
        modelOne.addMenuItem(menuOneItemOne);

        // Model Two Menu
        modelTwo = new DefaultMenuModel();
        Submenu newSubmenu = new Submenu();
        newSubmenu.setLabel("Model Two A - Sub Menu");
        // The submenu is registered on the model, and its item goes into the submenu's children
        // rather than through addMenuItem, so the item appears nested under the label.
        modelTwo.addSubmenu(newSubmenu);
        MenuItem menuTwoItemOne = new MenuItem();
        menuTwoItemOne.setId("menuTwoItemOne");
        menuTwoItemOne.setValue("Model Two A - Item One");
        menuTwoItemOne.addActionListener(new MethodExpressionActionListener(
                expressionFactory.createMethodExpression(elContext,
                        "#{testBean.modelTwoMenuOneAction}",
                        null,
                        new Class[]{ActionEvent.class})));
        addAjaxBehaviorTo(menuTwoItemOne);
        newSubmenu.getChildren().add(menuTwoItemOne);
    }

    /**
     * Mirrors loadMenuSetA step for step; only the labels differ. Any change to the structure must
     * be made in both methods.
     */
    private void loadMenuSetB() {
        ELContext elContext = FacesContext.getCurrentInstance().getELContext();
        ExpressionFactory expressionFactory =
                FacesContext.getCurrentInstance().getApplication().
                        getExpressionFactory();

        // Model One Menu
        modelOne = new DefaultMenuModel();
        MenuItem menuOneItemOne = new MenuItem();
        menuOneItemOne.setId("menuOneItemOne");
        menuOneItemOne.setValue("Model One B - Item One");
        menuOneItemOne.addActionListener(new MethodExpressionActionListener(
                expressionFactory.createMethodExpression(elContext,
                        "#{testBean.modelOneMenuOneAction}",
                        null,
                        new Class[]{ActionEvent.class})));
        addAjaxBehaviorTo(menuOneItemOne);
        modelOne.addMenuItem(menuOneItemOne);

        // Model Two Menu
        modelTwo = new DefaultMenuModel();
        Submenu newSubmenu = new Submenu();
        newSubmenu.setLabel("Model Two B - Sub Menu");
        modelTwo.addSubmenu(newSubmenu);
        MenuItem menuTwoItemOne = new MenuItem();
        menuTwoItemOne.setId("menuTwoItemOne");
        menuTwoItemOne.setValue("Model Two B - Item One");
        menuTwoItemOne.addActionListener(new MethodExpressionActionListener(
                expressionFactory.createMethodExpression(elContext,
                        "#{testBean.modelTwoMenuOneAction}",
                        null,
                        new Class[]{ActionEvent.class})));
        addAjaxBehaviorTo(menuTwoItemOne);
        newSubmenu.getChildren().add(menuTwoItemOne);
    }

    private void addAjaxBehaviorTo(MenuItem menuItem) {
        AjaxBehavior ajaxBehavior = new AjaxBehavior();
        ajaxBehavior.setExecute("@all");
        ajaxBehavior.setRender("@all");
        menuItem.addClientBehavior("action", ajaxBehavior);
    }

    /**
     * This calls loadMenuSetA, which assigns new objects to both model fields and drops the old
     * menus. The view shows them after its next render.
     */
    public void loadModelOne(ActionEvent ae) {
        System.out.println("Load Menu Set A");
        loadMenuSetA();
    }

    public void loadModelTwo(ActionEvent ae) {
        System.out.println("Load Menu Set B");
        loadMenuSetB();
    }

    /**
     * This is the target of the EL expression bound to the model-one item in both sets, so it runs
     * whichever set is loaded.
     */
    public void modelOneMenuOneAction(ActionEvent ae) {
        System.out.println("Model One Menu One Action Called!");
    }

    public void modelTwoMenuOneAction(ActionEvent ae) {
        System.out.println("Model Two Menu One Action Called!");
    }

    /**
     * The getters return the current model objects, which a load action swaps out, so callers
     * should not hold on to an old reference.
     */
    public MenuModel getModelOne() {
        return modelOne;
    }

    public void setModelOne(MenuModel modelOne) {
        this.modelOne = modelOne;
    }

    public MenuModel getModelTwo() {
        return modelTwo;
    }

    public void setModelTwo(MenuModel modelTwo) {
        this.modelTwo = modelTwo;
    }

    public String getMenuItemText() {
        return menuItemText;
    }

    public void setMenuItemText(String menuItemText) {
        this.menuItemText = menuItemText;
    }

    public void menuItemAction(ActionEvent ae) {
        System.out.println("Menu Item Action Called!");
    }

    public void changeText(ActionEvent ae) {
        System.out.println("Change Text Called!");
        // The text is always set to the same fixed value, so calling this again leaves it
        // unchanged.
        menuItemText = "New Menu Item Text";
    }
}
