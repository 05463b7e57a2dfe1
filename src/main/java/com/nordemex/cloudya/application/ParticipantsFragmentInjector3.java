/*
 * Injects a ConferencesParticipantOptionsDialogFragment. Its child injector and message service
 * come from the ActivitySubcomponent, and its view-model factory comes from the app component.
 * Because it is a dialog fragment, the DaggerDialogFragment injector helper is used.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ParticipantsFragmentInjector3 implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent fragmentComponent;

    public ParticipantsFragmentInjector3(CloudyaAppComponent cloudyaAppComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = activitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type, before any assignment.
        ConferencesParticipantOptionsDialogFragment conferencesParticipantOptionsDialogFragment = (ConferencesParticipantOptionsDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferencesParticipantOptionsDialogFragment, this.fragmentComponent.createInjectorMap());
        conferencesParticipantOptionsDialogFragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // Read from the ActivitySubcomponent's notifierProvider, not from the app component.
        conferencesParticipantOptionsDialogFragment.messageService = this.fragmentComponent.notifierProvider.get();
    }
}
