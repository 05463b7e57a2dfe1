/*
 * Fills an ActivityBase's fields when dagger.android asks to inject it. The stored app component
 * supplies preferences, connectivity and monitor, the static ServiceFactory supplies the service,
 * and the module builds the injector handed to the target.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import dagger.android.AndroidInjector;

public final class AppActivityInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public AppActivityInjector(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for anything that is not an ActivityBase, before any
        // field is touched.
        ActivityBase target = (ActivityBase) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.preferences = component.getPreferences();
        target.connectivity = component.connectivityProvider.get();
        target.monitor = component.monitorProvider.get();
        target.service = ServiceFactory.provideService();
    }
}
