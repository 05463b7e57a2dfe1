/*
 * Injects a ConferencesParticipantOptionsDialogFragment with three values: its child injector and
 * notifier from ConferenceModule, and the view-model factory from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsFragmentMembersInjector implements AndroidInjector<ConferencesParticipantOptionsDialogFragment> {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceParticipantsFragmentMembersInjector(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ConferencesParticipantOptionsDialogFragment instance) {
        ConferenceModule conferenceModule = this.module;
        // The module local is reused for the notifierProvider below, so both module-sourced values
        // come from the same ConferenceModule.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, conferenceModule.createInjector());
        instance.viewModelFactory = this.component.viewModelFactory.get();
        // notifierProvider.get is called on each injection; whether it returns a shared notifier
        // depends on that provider.
        instance.messageService = conferenceModule.notifierProvider.get();
    }
}
