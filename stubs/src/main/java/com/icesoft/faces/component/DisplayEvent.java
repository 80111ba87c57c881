// Stand-in for the framework: the event a tooltip fires when it is shown.
package com.icesoft.faces.component;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;

public class DisplayEvent extends FacesEvent {

    public DisplayEvent(UIComponent component) {
        super(component);
        setPhaseId(PhaseId.INVOKE_APPLICATION);
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
    }
}
