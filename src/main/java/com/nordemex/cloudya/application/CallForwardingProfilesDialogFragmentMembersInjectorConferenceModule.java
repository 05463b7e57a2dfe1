/*
 * Fills a CallForwardingProfilesDialogFragment's dependencies from two sources: the app component
 * supplies the view-model factory, network monitor, data repository and both preference services,
 * while the ConferenceModule supplies the dialog's injector map and messageService. Each inject
 * call asks every source again and nothing is kept on this injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector of CallForwardingProfilesDialogFragment in ConferenceModule: sets the fragment's injector and its @Inject fields.
 */
public final class CallForwardingProfilesDialogFragmentMembersInjectorConferenceModule implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public CallForwardingProfilesDialogFragmentMembersInjectorConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        CallForwardingProfilesDialogFragment target = (CallForwardingProfilesDialogFragment) instance;
        CloudyaAppComponent c = this.component;
        ConferenceModule m = this.module;
        // Runs before any @Inject field is set, taking the module's injector map rather than one
        // from the app component.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.factory = c.viewModelFactory.get();
        target.localContactService = CloudyaAppComponent.provideNetworkMonitor(c);
        target.dataRepository = c.getDataRepository();
        target.sharedPreferences = c.getPreferences();
        target.shortcutService = c.provideAppPreferences();
        // The only @Inject field drawn from the module; every other field comes from the app
        // component.
        target.messageService = m.notifierProvider.get();
    }
}
