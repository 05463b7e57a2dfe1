/*
 * Fills the dependency fields of a CallForwardingProfilesDialogFragment. inject sets the dialog's
 * child injector from the ActivityComponent and takes five values from the app component. It also
 * takes the message service from the ActivityComponent's notifierProvider, so the dialog depends
 * on both objects passed to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogMembersInjector implements AndroidInjector<CallForwardingProfilesDialogFragment> {

    public final ActivityComponent callForwardingModule;
    public final CloudyaAppComponent appComponent;

    public CallForwardingProfilesDialogMembersInjector(
        CloudyaAppComponent appComponent,
        ActivityComponent callForwardingModule
    ) {
        this.appComponent = appComponent;
        this.callForwardingModule = callForwardingModule;
    }

    @Override
    public void inject(CallForwardingProfilesDialogFragment instance) {
        // Uses the dialog variant of the Dagger helper, which takes a DaggerDialogFragment rather
        // than a DaggerFragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, callForwardingModule.androidInjector());
        instance.factory = appComponent.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
        instance.dataRepository = appComponent.dataRepository();
        instance.sharedPreferences = appComponent.getPreferences();
        instance.shortcutService = appComponent.getSessionStore();
        instance.messageService = callForwardingModule.notifierProvider.get();
    }
}
