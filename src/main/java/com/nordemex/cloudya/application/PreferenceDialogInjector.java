/*
 * Injects a CallItemSubmenuDialog. The Dagger Android injector and the message service come from
 * ApplicationComponent, and the call service from the app component's connectivity provider.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;

public final class PreferenceDialogInjector implements AndroidInjector {

    public final ApplicationComponent subcomponent;
    public final CloudyaAppComponent component;

    public PreferenceDialogInjector(CloudyaAppComponent component, ApplicationComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    @Override
    public final void inject(Object uncastedInstance) {
        // Only CallItemSubmenuDialog instances are accepted; any other type fails the cast with
        // ClassCastException.
        CallItemSubmenuDialog instance = (CallItemSubmenuDialog) uncastedInstance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.messageService = subcomponent.configStore.get();
        instance.callService = component.connectivityProvider.get();
    }
}
