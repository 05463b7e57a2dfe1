/*
 * Fills the dependency fields of a CallForwardingProfilesDialogFragment. The dispatching child
 * injector and the notifier come from the InjectorComponent. The view-model factory, services,
 * repository and preferences come from the shared CloudyaAppComponent. Both components are fixed
 * at construction and read again on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogFragmentMembersInjector2 implements AndroidInjector<CallForwardingProfilesDialogFragment> {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public CallForwardingProfilesDialogFragmentMembersInjector2(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(CallForwardingProfilesDialogFragment instance) {
        InjectorComponent injectorComponent = this.module;
        // Sets the dialog's own dispatching injector, built by the module, which the dialog uses
        // to inject any fragments it hosts.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, injectorComponent.buildInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.factory = cloudyaAppComponent.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(cloudyaAppComponent);
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.sharedPreferences = cloudyaAppComponent.getPreferences();
        instance.shortcutService = cloudyaAppComponent.getShortcutService();
        instance.messageService = injectorComponent.notifierProvider.get();
    }
}
