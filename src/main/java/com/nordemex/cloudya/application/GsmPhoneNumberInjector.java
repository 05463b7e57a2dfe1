/*
 * Injects a PhoneNumberDialogFragment using the dialog-fragment child-injector setter fed by the
 * settings subcomponent's injectorMap. It receives the data repository from the app component and
 * a message service from the settings subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;

public final class GsmPhoneNumberInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent settingsSubcomponent;

    public GsmPhoneNumberInjector(CloudyaAppComponent component, ActivityComponent settingsSubcomponent) {
        this.component = component;
        this.settingsSubcomponent = settingsSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        PhoneNumberDialogFragment phoneNumberDialogFragment = (PhoneNumberDialogFragment) obj;
        // injectorMap here plays the part that androidInjector plays in most other injectors.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(phoneNumberDialogFragment, settingsSubcomponent.injectorMap());
        phoneNumberDialogFragment.dataRepository = component.dataRepository();
        // Pulled from the settings subcomponent's notifierProvider, so its lifetime follows that
        // subcomponent rather than the app component.
        phoneNumberDialogFragment.messageService = settingsSubcomponent.notifierProvider.get();
    }
}
