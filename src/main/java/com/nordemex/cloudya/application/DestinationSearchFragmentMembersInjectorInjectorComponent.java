/*
 * Fills a DirectorySearchFragment from two levels of the graph: the AndroidInjector dispatch map
 * comes from InjectorComponent, while preferences, the view-model factory and the network client
 * come from the app-level CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of DestinationSearchFragment in InjectorComponent: sets the fragment's injector and its @Inject fields.
 */
public final class DestinationSearchFragmentMembersInjectorInjectorComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public DestinationSearchFragmentMembersInjectorInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any object that is not a DirectorySearchFragment throws ClassCastException here, so no
        // field is touched.
        DirectorySearchFragment target = (DirectorySearchFragment) instance;
        CloudyaAppComponent c = this.component;
        InjectorComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.preferences = component.getPreferences();
        // The provider is read on every inject call instead of being cached in this injector.
        target.factory = component.viewModelFactory.get();
        target.networkClient = component.provideNetworkRepository();
    }
}
