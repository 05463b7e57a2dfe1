/*
 * Fills the dependency fields of an ActivityBase. It first installs the activity component's
 * injector map as the object's own Android injector, then copies preferences, connectivity,
 * monitor and service from the app component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;

public final class CallFragmentInjectorB implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;

    public final ActivityComponent component;

    public CallFragmentInjectorB(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any instance that is not an ActivityBase, before
        // any field is set.
        ActivityBase fragment = (ActivityBase) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.injectorMap());
        fragment.preferences = appComponent.getPreferences();
        fragment.connectivity = appComponent.connectivityProvider.get();
        fragment.monitor = appComponent.monitorProvider.get();
        fragment.service = ServiceFactory.provideService();
    }
}
