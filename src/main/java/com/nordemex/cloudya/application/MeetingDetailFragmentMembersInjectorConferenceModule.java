/*
 * Fills a DialogHost inside ConferenceModule: its Android injector comes from the module's
 * injector map, and three fields come from the app component's providers and from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import dialoghost.DialogHost;

import dagger.android.AndroidInjector;

/**
 * Members injector of DialogHost in ConferenceModule: sets the fragment's injector and its @Inject fields.
 */
public final class MeetingDetailFragmentMembersInjectorConferenceModule implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public MeetingDetailFragmentMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        DialogHost target = (DialogHost) instance;
        CloudyaAppComponent c = this.component;
        ConferenceModule m = this.module;
        // This uses the DaggerDialogFragment members injector rather than the DaggerFragment one,
        // so DialogHost has to be a DaggerDialogFragment type for this call to compile.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.connectivity = c.connectivityProvider.get();
        // service comes from the static ServiceFactory.provideService(), not from either
        // component.
        target.service = ServiceFactory.provideService();
        target.monitor = c.monitorProvider.get();
    }
}
