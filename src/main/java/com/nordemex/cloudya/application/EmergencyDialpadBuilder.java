/*
 * Acts as the AndroidInjector.Factory for EmergencyDialogFragment. create() only checks the
 * instance's type, then returns a fresh EmergencyDialpadMembersInjector that shares this builder's
 * app component and CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;

public final class EmergencyDialpadBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent subcomponent;

    public EmergencyDialpadBuilder(CloudyaAppComponent appComponent, CloudyaInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects null and foreign instances
        ((EmergencyDialogFragment) instance).getClass();
        // The instance is not stored. Each create() call yields a separate injector object.
        return new EmergencyDialpadMembersInjector(this.appComponent, this.subcomponent);
    }
}
