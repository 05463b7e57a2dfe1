/*
 * Fills the dependency fields of a CallForwardingProfilesDialogFragment from two components kept
 * since construction. The app component supplies most services. The ApplicationComponent supplies
 * the fragment's own android injector and its messageService. inject has to run before the
 * fragment reads any of these fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent subcomponent;

    public CallForwardingProfilesInjector2(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = applicationComponent;
    }

    @Override
    public final void inject(Object o) {
        CallForwardingProfilesDialogFragment callForwardingProfilesDialogFragment = (CallForwardingProfilesDialogFragment) o;
        // The base android injector is written first, in line with dagger.android's
        // superclass-before-subclass order. The argument already passed the cast above, so a wrong
        // type fails before anything is written.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(callForwardingProfilesDialogFragment, this.subcomponent.createInjector());
        callForwardingProfilesDialogFragment.factory = this.component.viewModelFactory.get();
        callForwardingProfilesDialogFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
        callForwardingProfilesDialogFragment.dataRepository = this.component.dataRepository();
        callForwardingProfilesDialogFragment.sharedPreferences = this.component.getPreferences();
        callForwardingProfilesDialogFragment.shortcutService = this.component.getSessionStore();
        callForwardingProfilesDialogFragment.messageService = this.subcomponent.networkProvider.get();
    }
}
