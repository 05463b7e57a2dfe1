/*
 * Injector factory for EmergencyDialogFragment. create() rejects null (via getClass()) and any
 * other type (via the cast). It then returns a new EmergencyDialerInjector bound to the stored app
 * component and activity component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

public final class EmergencyDialogInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;

    public EmergencyDialogInjectorFactory(CloudyaAppComponent component, ActivityComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((EmergencyDialogFragment) instance).getClass();
        return new EmergencyDialerInjector(component, subcomponent);
    }
}
