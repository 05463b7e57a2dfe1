/*
 * Produces members injectors for the DirectorySearchFragment slot of ActivityComponent. create()
 * type-checks its argument and returns a MessageFragmentMembersInjectorActivityComponent that
 * shares this factory's app and activity component references.
 */
package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of DestinationSearchFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class MessageFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public MessageFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((DirectorySearchFragment) instance).getClass();
        // The fragment is not handed over here; the injector receives it later through inject().
        return new MessageFragmentMembersInjectorActivityComponent(this.component, this.module);
    }
}
