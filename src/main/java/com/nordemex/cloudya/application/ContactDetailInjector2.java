/*
 * Fills a DalveZoFragment with its AndroidInjector from InjectorComponent's injectorMap(), and
 * with a view-model factory, network repository and preferences from the app component. No state
 * is kept between inject() calls besides the two components.
 */
package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of DalveZoFragment in InjectorComponent: sets the fragment's injector and its @Inject fields.
 */
public final class ContactDetailInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public ContactDetailInjector2(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other type before any field is set.
        DalveZoFragment target = (DalveZoFragment) instance;
        CloudyaAppComponent c = this.component;
        InjectorComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.factory = c.viewModelFactory.get();
        target.networkClient = c.provideNetworkRepository();
        target.preferences = c.getPreferences();
    }
}
