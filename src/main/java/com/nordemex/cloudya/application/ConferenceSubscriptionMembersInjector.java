/*
 * Fills a SubscribeConferenceDialogFragment. It uses the DialogFragment member injector with the
 * ConferenceModule parent's dispatcher, then sets the app data repository and a message service
 * taken from the parent's notifierProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionMembersInjector implements AndroidInjector {
    public final ConferenceModule parentComponent;
    public final CloudyaAppComponent appComponent;

    public ConferenceSubscriptionMembersInjector(CloudyaAppComponent appComponent, ConferenceModule parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object object) {
        // Objects of any other type throw ClassCastException here.
        SubscribeConferenceDialogFragment dialog = (SubscribeConferenceDialogFragment)object;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, this.parentComponent.createInjector());
        dialog.dataRepository = this.appComponent.dataRepository();
        dialog.messageService = parentComponent.notifierProvider.get();
    }
}
