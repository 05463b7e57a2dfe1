/*
 * Builds injectors for CallThroughFragment. create() throws on null or a wrong type via the cast
 * and getClass() call. It then returns a new OptionsDialogInjector sharing this factory's app
 * component and InjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;

public final class ServiceInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;

    public ServiceInjectorFactory(CloudyaAppComponent component, InjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallThroughFragment) instance).getClass();
        return new OptionsDialogInjector(component, subcomponent);
    }
}
