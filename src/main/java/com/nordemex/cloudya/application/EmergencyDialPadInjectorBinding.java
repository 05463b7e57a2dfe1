/*
 * Acts as the AndroidInjector.Factory for EmergencyDialogFragment and returns a new
 * EmergencyDialPadFragmentInjector bound to the app component and meeting subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;

public final class EmergencyDialPadInjectorBinding implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent meetingSubcomponent;

    public EmergencyDialPadInjectorBinding(CloudyaAppComponent component, ActivitySubcomponent meetingSubcomponent) {
        this.component = component;
        this.meetingSubcomponent = meetingSubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((EmergencyDialogFragment) obj).getClass();
        // The statement above only validates the argument: null throws NullPointerException, a
        // wrong type throws ClassCastException; the fragment itself is never passed to the
        // injector.
        return new EmergencyDialPadFragmentInjector(component, meetingSubcomponent);
    }
}
