/*
 * Injects a ClickToDialDialogFragment. The dialog's Dagger Android injector and message service
 * come from the ConferenceModule subcomponent, and its data repository from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

public final class CallWithSettingsInjector implements AndroidInjector {

    public final ConferenceModule subcomponent;
    public final CloudyaAppComponent component;

    public CallWithSettingsInjector(CloudyaAppComponent component, ConferenceModule subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    @Override
    public final void inject(Object uncastedInstance) {
        // The cast fails with ClassCastException for any other type, before any field is assigned.
        ClickToDialDialogFragment instance = (ClickToDialDialogFragment) uncastedInstance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.messageService = subcomponent.notifierProvider.get();
        instance.dataRepository = component.dataRepository();
    }
}
