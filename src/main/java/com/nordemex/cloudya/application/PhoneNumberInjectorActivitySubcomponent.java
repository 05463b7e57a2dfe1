/*
 * Fills a PhoneNumberDialogFragment under an ActivitySubcomponent. Its Android injector map and
 * message service come from the subcomponent, and its data repository comes from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link PhoneNumberDialogFragment}.
 */
public final class PhoneNumberInjectorActivitySubcomponent implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ActivitySubcomponent sub;

    public PhoneNumberInjectorActivitySubcomponent(CloudyaAppComponent parent, ActivitySubcomponent sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        // Any other type throws ClassCastException before a field is set.
        PhoneNumberDialogFragment dialog = (PhoneNumberDialogFragment) o;
        ActivitySubcomponent sub = this.sub;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.createInjectorMap());
        dialog.dataRepository = this.parent.dataRepository();
        // notifierProvider is read through get() on every inject(), so each dialog asks the
        // provider anew.
        dialog.messageService = this.sub.notifierProvider.get();
    }
}
