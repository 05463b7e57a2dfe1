/*
 * Injects a DialogHost. Its AndroidInjector comes from the InjectorComponent's buildInjector(),
 * its connectivity and monitor fields from the app component's providers, and its service from the
 * static ServiceFactory.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

public final class ShellActivityMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public ShellActivityMembersInjector(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        DialogHost dialogHost = (DialogHost) instance;
        InjectorComponent module = this.module;
        // Uses the DaggerDialogFragment member injector, so DialogHost must be a
        // DaggerDialogFragment type.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialogHost, module.buildInjector());
        dialogHost.connectivity = component.connectivityProvider.get();
        dialogHost.service = ServiceFactory.provideService();
        dialogHost.monitor = component.monitorProvider.get();
    }
}
