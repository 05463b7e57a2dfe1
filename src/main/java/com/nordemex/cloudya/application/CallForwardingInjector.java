/*
 * Fills a CallForwardingProfilesDialogFragment from two sources. The AllInjectorsComponent
 * supplies the child injector and, through its notifierProvider, the message service.
 * CloudyaAppComponent supplies the local contact service, preferences, view-model factory, data
 * repository and shortcut service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link CallForwardingProfilesDialogFragment}.
 */
public final class CallForwardingInjector implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final AllInjectorsComponent sub;

    public CallForwardingInjector(CloudyaAppComponent parent, AllInjectorsComponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        CallForwardingProfilesDialogFragment fragment = (CallForwardingProfilesDialogFragment) o;
        AllInjectorsComponent sub = this.sub;
        // The dialog variant of the members injector stores the injector on the dialog fragment,
        // and that injector later injects fragments hosted inside the dialog.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, sub.activityInjector());
        CloudyaAppComponent parent = this.parent;
        fragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(parent);
        fragment.sharedPreferences = parent.getPreferences();
        fragment.factory = parent.viewModelFactory.get();
        fragment.dataRepository = parent.dataRepository();
        fragment.shortcutService = parent.provideAppPreferences();
        fragment.messageService = sub.notifierProvider.get();
    }
}
