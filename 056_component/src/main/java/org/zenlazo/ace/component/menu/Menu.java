/*
 * Adds the menu tag's own properties to those that MenuBase shares with the menu bar. Each getter
 * reads through MenuBase.get, which evaluates the property in the component's state helper: a set
 * value first, then a value expression bound under that name, else the default given here. Each
 * setter stores through set. Strings default to null, maxHeight and zindex to 0, and tiered to
 * false. The encodeBegin and encodeEnd inherited from MenuBase do not read any of them.
 */
package org.zenlazo.ace.component.menu;

import javax.faces.component.FacesComponent;

/** A menu: the items and submenus of its model, drawn plainly. */
@FacesComponent(createTag = true, tagName = "menu", namespace = "http://zenlazo.org/ace")
public class Menu extends MenuBase implements IMenu {

    public String getAt() {
        return (String) get("at", null);
    }

    public void setAt(String at) {
        set("at", at);
    }

    public String getBackLabel() {
        return (String) get("backLabel", null);
    }

    public void setBackLabel(String backLabel) {
        set("backLabel", backLabel);
    }

    public int getMaxHeight() {
        // eval falls back to 0 rather than null, so unboxing cannot throw; a value of another type
        // fails the cast.
        return (Integer) get("maxHeight", 0);
    }

    public void setMaxHeight(int maxHeight) {
        set("maxHeight", maxHeight);
    }

    public String getMy() {
        return (String) get("my", null);
    }

    public void setMy(String my) {
        set("my", my);
    }

    public String getPosition() {
        return (String) get("position", null);
    }

    public void setPosition(String position) {
        set("position", position);
    }

    public boolean isTiered() {
        return (Boolean) get("tiered", false);
    }

    public void setTiered(boolean tiered) {
        set("tiered", tiered);
    }

    public String getTrigger() {
        return (String) get("trigger", null);
    }

    public void setTrigger(String trigger) {
        set("trigger", trigger);
    }

    public String getTriggerEvent() {
        return (String) get("triggerEvent", null);
    }

    public void setTriggerEvent(String triggerEvent) {
        set("triggerEvent", triggerEvent);
    }

    public String getType() {
        return (String) get("type", null);
    }

    public void setType(String type) {
        set("type", type);
    }

    public int getZindex() {
        return (Integer) get("zindex", 0);
    }

    public void setZindex(int zindex) {
        set("zindex", zindex);
    }
}
