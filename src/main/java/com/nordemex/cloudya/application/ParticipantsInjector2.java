/*
 * Injects a ConferencesParticipantOptionsDialogFragment from ActivityComponent and the app
 * component. The first gives the android injector map and messageService, the second gives the
 * view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;

public final class ParticipantsInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;

    public ParticipantsInjector2(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = activityComponent;
    }

    @Override
    public final void inject(Object o) {
        // A non-matching argument throws ClassCastException here, before either field is written.
        ConferencesParticipantOptionsDialogFragment conferencesParticipantOptionsDialogFragment = (ConferencesParticipantOptionsDialogFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferencesParticipantOptionsDialogFragment, this.subcomponent.injectorMap());
        conferencesParticipantOptionsDialogFragment.viewModelFactory = this.component.viewModelFactory.get();
        // Reads notifierProvider on the ActivityComponent, the same source
        // ConferenceDetailInjector uses for its messageService.
        conferencesParticipantOptionsDialogFragment.messageService = subcomponent.notifierProvider.get();
    }
}
