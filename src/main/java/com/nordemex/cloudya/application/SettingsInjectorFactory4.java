/*
 * Injector factory for VideoSettingsFragment. create() rejects null or a wrong type through the
 * cast and getClass() call. It then returns a new CallViewSecondaryInjector bound to the stored
 * app component and CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

public final class SettingsInjectorFactory4 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public SettingsInjectorFactory4(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((VideoSettingsFragment) instance).getClass();
        return new CallViewSecondaryInjector(component, subcomponent);
    }
}
