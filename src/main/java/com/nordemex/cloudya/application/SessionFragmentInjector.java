/*
 * Injects an ActivityBase through dagger-android's fragment members injector. The child injector
 * comes from CloudyaInjectorComponent. Preferences, connectivity, monitor and service values come
 * from the app component and are fetched again on every call.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import dagger.android.AndroidInjector;

public final class SessionFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public SessionFragmentInjector(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // The cast requires an ActivityBase; any other type throws ClassCastException here.
        final ActivityBase fragment = (ActivityBase) instance;
        final CloudyaInjectorComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        // The fragment members injector is applied to an ActivityBase, so that type must be
        // accepted by DaggerFragment_MembersInjector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.getDispatchingAndroidInjector());
        fragment.preferences = app.getPreferences();

        fragment.connectivity = app.connectivityProvider.get();
        fragment.monitor = app.monitorProvider.get();
        fragment.service =  AppModule.provideService();

    }
}
