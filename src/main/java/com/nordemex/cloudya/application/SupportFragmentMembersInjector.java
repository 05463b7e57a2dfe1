/*
 * Fills an ActivityBase through the DaggerFragment member injector. The dispatcher is rebuilt by
 * AllInjectorsComponent.activityInjector() on every inject() call, and the remaining members come
 * from the app component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;

import dagger.android.AndroidInjector;

public final class SupportFragmentMembersInjector implements AndroidInjector {
    public final AllInjectorsComponent parentComponent;

    public final CloudyaAppComponent appComponent;

    public SupportFragmentMembersInjector(CloudyaAppComponent appComponent, AllInjectorsComponent allInjectorsComponent) {
        this.appComponent = appComponent;
        this.parentComponent = allInjectorsComponent;
    }

    @Override
    public final void inject(Object object) {
        ActivityBase activityBase = (ActivityBase)object;
        // activityInjector() assembles a new 90-entry map and dispatcher here, so each injected
        // object gets its own dispatcher instance.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(activityBase, this.parentComponent.activityInjector());
        activityBase.preferences = this.appComponent.getPreferences();
        activityBase.connectivity = this.appComponent.connectivityProvider.get();
        activityBase.monitor = this.appComponent.monitorProvider.get();
        activityBase.service = ServiceFactory.provideService();
    }
}
