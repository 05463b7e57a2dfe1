/*
 * Prepares a PhoneNumberDialogFragment. Its Android injector comes from
 * AllInjectorsComponent.activityInjector() and its data repository from the app component, while
 * its messageService comes from that component's notifierProvider rather than from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

public final class PhoneNumberInjector implements dagger.android.AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent component;

    public PhoneNumberInjector(CloudyaAppComponent appComponent, AllInjectorsComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // A non-matching instance throws ClassCastException here, before any field is assigned.
        PhoneNumberDialogFragment dialog = (PhoneNumberDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, component.activityInjector());
        dialog.dataRepository = appComponent.dataRepository();
        dialog.messageService = component.notifierProvider.get();
    }
}
