/*
 * Fills a CallThroughFragment for InjectorComponent. Its Android injector map comes from the
 * module, while the number helper, view-model factory and preferences come from the app component.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of CallThroughFragment in InjectorComponent: sets the fragment's injector and its @Inject fields.
 */
public final class OptionsDialogInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public OptionsDialogInjector(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type fails with ClassCastException before any field is written.
        CallThroughFragment target = (CallThroughFragment) instance;
        CloudyaAppComponent c = this.component;
        InjectorComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.callThroughNumberHelper = c.callThroughNumberHelper();
        // viewModelFactory is a provider, so the factory is fetched again on each inject().
        target.factory = c.viewModelFactory.get();
        target.preferences = c.getPreferences();
    }
}
