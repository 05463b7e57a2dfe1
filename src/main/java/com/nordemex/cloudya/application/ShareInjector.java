/*
 * Injects an ActivityBase instance with an AndroidInjector from the InjectorComponent's
 * buildInjector(). Preferences, connectivity and monitor come from CloudyaAppComponent, and the
 * service comes from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;

import dagger.android.AndroidInjector;

public final class ShareInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final InjectorComponent subcomponent;

    public ShareInjector(CloudyaAppComponent appComponent, InjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // Any argument that is not an ActivityBase throws ClassCastException here.
        ActivityBase activityBase = (ActivityBase) instance;
        // The base injector is set first, before the service fields that follow.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(activityBase, this.subcomponent.buildInjector());
        activityBase.preferences = this.appComponent.getPreferences();
        activityBase.connectivity = this.appComponent.connectivityProvider.get();
        activityBase.monitor = this.appComponent.monitorProvider.get();
        activityBase.service = ServiceFactory.provideService();
    }
}
