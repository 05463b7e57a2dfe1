package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.video.VideoSettingsFragment;

/**
 * Injects VideoSettingsFragment instances. The dispatching injector comes from the module's
 * createInjectorMap().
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
        // Other types throw ClassCastException before any field is written.
        VideoSettingsFragment injectedInstance = (VideoSettingsFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjectorMap());
        injectedInstance.childFragmentInjector = module.dispatchingProvider.get();
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
        // settingsRepository comes from a static method on CloudyaAppComponent that takes the
        // component as its argument.
        injectedInstance.settingsRepository = CloudyaAppComponent.provideSettingsRepository(component);
    }
}
