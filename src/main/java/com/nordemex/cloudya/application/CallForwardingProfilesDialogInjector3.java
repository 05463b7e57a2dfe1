/*
 * Fills a CallForwardingProfilesDialogFragment. The dialog variant of the members injector
 * receives the module's injector, then the app component supplies view-model factory,
 * network-monitor service, repository, preferences and session store, and the module's
 * notifierProvider supplies the message service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogInjector3 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public CallForwardingProfilesDialogInjector3(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong target type fails this cast with ClassCastException.
        CallForwardingProfilesDialogFragment target = (CallForwardingProfilesDialogFragment) instance;
        // The dialog-fragment members injector is used here because the target is a dialog
        // fragment, unlike the plain-fragment injectors in this package.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.factory = component.viewModelFactory.get();
        target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        target.dataRepository = component.dataRepository();
        target.sharedPreferences = component.getPreferences();
        target.shortcutService = component.getSessionStore();
        target.messageService = this.module.notifierProvider.get();
    }
}
