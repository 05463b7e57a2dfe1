/*
 * Fills an ActivityBase instance. It sets the ActivitySubcomponent's dispatching injector, then
 * preferences, connectivity and monitor from the app component, and a service from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import base.ActivityBase;

public final class SettingsFragmentInjector
        implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent module;

    public SettingsFragmentInjector(CloudyaAppComponent appComponent, ActivitySubcomponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ActivityBase activityBase = (ActivityBase) instance;
        // ActivityBase is passed to the DaggerFragment members injector, so it must be a
        // DaggerFragment subtype for this call to compile.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(activityBase, module.createInjectorMap());
        activityBase.preferences = appComponent.getPreferences();
        activityBase.connectivity = appComponent.connectivityProvider.get();
        activityBase.monitor = appComponent.monitorProvider.get();
        activityBase.service = ServiceFactory.provideService();
    }
}
