/*
 * Injects a DialogHost. Its Android injector comes from the application component's
 * createInjector(), connectivity and monitor come from providers on the app component, and the
 * service comes from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import dialoghost.DialogHost;

public final class ConferenceDialogInjector implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent component;

    public ConferenceDialogInjector(CloudyaAppComponent appComponent, ApplicationComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other instance type fails here with ClassCastException, leaving every field
        // unchanged.
        DialogHost dialog = (DialogHost) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, component.createInjector());
        dialog.connectivity = appComponent.connectivityProvider.get();
        dialog.service = ServiceFactory.provideService();
        dialog.monitor = appComponent.monitorProvider.get();
    }
}
