/*
 * Fills the dependency fields of an ActivityBase when dagger.android hands it over. The child
 * injector comes from the StartActivityInjectorComponent, and preferences, connectivity and
 * monitor come from the app component. The service comes from a static ServiceFactory call.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import dagger.android.AndroidInjector;

/**
 * Injects the members of an {@link ActivityBase}.
 */
public final class ActivityBaseInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final StartActivityInjectorComponent sub;

    public ActivityBaseInjector(CloudyaAppComponent parent, StartActivityInjectorComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        // An argument that is not an ActivityBase fails here with ClassCastException, before any
        // field is set.
        ActivityBase fragment = (ActivityBase) o;
        StartActivityInjectorComponent sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.buildActivityInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.preferences = parent.getPreferences();
        fragment.service = ServiceFactory.provideService();
        fragment.connectivity = parent.connectivityProvider.get();
        fragment.monitor = parent.monitorProvider.get();
    }
}
