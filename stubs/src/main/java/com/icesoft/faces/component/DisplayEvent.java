// Stand-in for the framework: the event a tooltip fires when it is shown.
package com.icesoft.faces.component;

import javax.faces.component.UIComponent;
import javax.faces.event.PhaseId;

import org.zenlazo.util.Listeners;

public class DisplayEvent extends Listeners.Event {

    public DisplayEvent(UIComponent component) {
        super(component);
        setPhaseId(PhaseId.INVOKE_APPLICATION);
    }
}
