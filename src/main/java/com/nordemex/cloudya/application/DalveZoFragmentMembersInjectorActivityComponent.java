/*
 * Fills a DalveZoFragment from two levels of the graph: the AndroidInjector dispatch map comes
 * from the ActivityComponent, while the view-model factory, network client and preferences come
 * from the app-level CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of DalveZoFragment in ActivityComponent: sets the fragment's injector and its @Inject fields.
 */
public final class DalveZoFragmentMembersInjectorActivityComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public DalveZoFragmentMembersInjectorActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any object that is not a DalveZoFragment throws ClassCastException here, before any
        // field is written.
        DalveZoFragment target = (DalveZoFragment) instance;
        CloudyaAppComponent c = this.component;
        ActivityComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        // The provider is read on every inject call instead of being held by this injector.
        target.factory = c.viewModelFactory.get();
        target.networkClient = c.provideNetworkRepository();
        target.preferences = c.getPreferences();
    }
}
