package org.zenlazo.ace.component.menu;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.zenlazo.ace.model.MenuModel;

/**
 * What the menu and the menu bar share: the properties common to both, kept in component state,
 * and the drawing of their model's items and submenus, which become their children.
 */
public abstract class MenuBase extends UIPanel {

    protected Object get(String name, Object defaultValue) {
        return getStateHelper().eval(name, defaultValue);
    }

    protected void set(String name, Object value) {
        getStateHelper().put(name, value);
    }

    public String getEffect() {
        return (String) get("effect", null);
    }

    public void setEffect(String effect) {
        set("effect", effect);
    }

    public int getEffectDuration() {
        return (Integer) get("effectDuration", 0);
    }

    public void setEffectDuration(int effectDuration) {
        set("effectDuration", effectDuration);
    }

    public Boolean isForceMenuUpdate() {
        return (Boolean) get("forceMenuUpdate", null);
    }

    public void setForceMenuUpdate(Boolean forceMenuUpdate) {
        set("forceMenuUpdate", forceMenuUpdate);
    }

    public int getHideDelay() {
        return (Integer) get("hideDelay", 0);
    }

    public void setHideDelay(int hideDelay) {
        set("hideDelay", hideDelay);
    }

    public MenuModel getModel() {
        return (MenuModel) get("model", null);
    }

    public void setModel(MenuModel model) {
        set("model", model);
    }

    public int getShowDelay() {
        return (Integer) get("showDelay", 0);
    }

    public void setShowDelay(int showDelay) {
        set("showDelay", showDelay);
    }

    public String getStyle() {
        return (String) get("style", null);
    }

    public void setStyle(String style) {
        set("style", style);
    }

    public String getStyleClass() {
        return (String) get("styleClass", null);
    }

    public void setStyleClass(String styleClass) {
        set("styleClass", styleClass);
    }

    public Integer getForceUpdateCounter() {
        return (Integer) get("forceUpdateCounter", null);
    }

    public void setForceUpdateCounter(Integer forceUpdateCounter) {
        set("forceUpdateCounter", forceUpdateCounter);
    }

    /**
     * Takes the model's contents as children the first time, and again on every render when
     * forceMenuUpdate is true, counting those rebuilds.
     */
    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        MenuModel model = getModel();
        boolean force = Boolean.TRUE.equals(isForceMenuUpdate());
        if (model != null && (force || getChildCount() == 0)) {
            getChildren().clear();
            for (UIComponent content : model.getContents()) {
                leaveEarlierView(content);
                getChildren().add(content);
            }
            if (force) {
                Integer counter = getForceUpdateCounter();
                setForceUpdateCounter(counter == null ? 1 : counter + 1);
            }
        }
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeAttribute("id", getClientId(context), null);
    }

    /**
     * Contents kept in a model from an earlier request still have that request's menu as parent:
     * taking them from it must not count as a removal from this view.
     */
    private static void leaveEarlierView(UIComponent component) {
        component.setInView(false);
        for (UIComponent child : component.getChildren()) {
            leaveEarlierView(child);
        }
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        context.getResponseWriter().endElement("div");
    }
}
