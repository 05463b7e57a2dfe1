/*
 * Wires a DialogHost's dependencies. The inject call first hands the host the subcomponent's
 * injector map through dagger-android's dialog-fragment members injector, then fills the
 * connectivity, service and monitor fields from the app component. Values are read from the
 * providers on every call, and this class keeps no copies.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

public final class AccountActivityInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent subcomponent;

    public AccountActivityInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // The cast throws ClassCastException for anything that is not a DialogHost, before any
        // field is touched.
        final DialogHost host = (DialogHost) instance;
        final ActivitySubcomponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        // The injector map is set before the other fields, so the host can already inject its own
        // children when the later assignments run.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(host, sub.createInjectorMap());

        host.connectivity = app.connectivityProvider.get();
        host.service =  AppModule.provideService();
        host.monitor = app.monitorProvider.get();

    }
}
