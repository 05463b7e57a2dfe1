/*
 * Members injector for VideoSettingsFragment. inject() casts the instance, gives it the module's
 * dispatching android injector, and then sets its preferences from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

/**
 * Injects VideoSettingsFragment instances. The dispatching injector comes from the module's
 * getDispatchingAndroidInjector().
 */
public final class CallViewSecondaryInjector implements AndroidInjector {
    public final CloudyaInjectorComponent module;
    public final CloudyaAppComponent component;

    public CallViewSecondaryInjector(final CloudyaAppComponent component, final CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-VideoSettingsFragment argument fails here with ClassCastException before any field
        // is set.
        VideoSettingsFragment injectedInstance = (VideoSettingsFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.getDispatchingAndroidInjector());
        // Preferences are fetched through the app component at each inject() call rather than held
        // by this injector.
        injectedInstance.preferences = component.getPreferences();
    }
}
