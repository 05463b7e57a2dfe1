/*
 * Injects a DialogHost through the dialog-fragment child-injector setter using the conference
 * subcomponent, then fills its connectivity and monitor fields from app providers.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

public final class InfoFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 conferenceSubcomponent;

    public InfoFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 conferenceSubcomponent) {
        this.component = component;
        this.conferenceSubcomponent = conferenceSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        DialogHost dialogHost = (DialogHost) obj;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialogHost, conferenceSubcomponent.androidInjector());
        dialogHost.connectivity = component.connectivityProvider.get();
        dialogHost.monitor = component.monitorProvider.get();
        // The service field comes from the static ServiceFactory.provideService call, with no
        // component involved, and is fetched again on every inject.
        dialogHost.service = ServiceFactory.provideService();
    }
}
