/*
 * Turns a LanguageSettingsFragment into its member injector by returning a new
 * SettingsFragmentInjector3 that shares this factory's app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import app.settings2.LanguageSettingsFragment;
import dagger.android.AndroidInjector;

public final class CallQualityInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallQualityInjectorFactory(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast line rejects null or any object that is not a LanguageSettingsFragment with an
     * exception before an injector is built.
     */
    @Override // injection.LanguageSettingsSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((LanguageSettingsFragment) instance).getClass();
        return new SettingsFragmentInjector3(component, module);
    }
}
