/*
 * Builds injectors for EmergencyFragment: create validates its argument, then returns a new
 * EmergencyFragmentMembersInjector holding the app component and InjectorComponent given at
 * construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class EmergencyContactInjectorFactory implements AndroidInjector.Factory {
    public final InjectorComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public EmergencyContactInjectorFactory(CloudyaAppComponent appComponent, InjectorComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // Null fails with NullPointerException and any other type with ClassCastException; the
        // fragment itself is not handed to the injector.
        Objects.requireNonNull((EmergencyFragment) modalClass);
        return new EmergencyFragmentMembersInjector(appComponent, subcomponentBuilder);
    }
}
