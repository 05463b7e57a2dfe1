/*
 * Fills a DirectorySearchFragment inside ActivityComponent: its Android injector comes from the
 * component's injector map, then preferences, a view-model factory and a network client come from
 * the CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of DestinationSearchFragment in ActivityComponent: sets the fragment's injector and its @Inject fields.
 */
public final class MessageFragmentMembersInjectorActivityComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public MessageFragmentMembersInjectorActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Only a DirectorySearchFragment passes this cast, whatever the class name says; other
        // types throw ClassCastException.
        DirectorySearchFragment target = (DirectorySearchFragment) instance;
        CloudyaAppComponent c = this.component;
        ActivityComponent m = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        // These three fields read the component field directly, so the local c above takes no part
        // in them.
        target.preferences = component.getPreferences();
        target.factory = component.viewModelFactory.get();
        target.networkClient = component.provideNetworkRepository();
    }
}
