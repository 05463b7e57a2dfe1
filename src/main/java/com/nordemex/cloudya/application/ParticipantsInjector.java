/*
 * Injects a ConferencesParticipantOptionsDialogFragment with the app component's view-model
 * factory and a message service from the module's networkProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class ParticipantsInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public ParticipantsInjector(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any assignment.
        ConferencesParticipantOptionsDialogFragment target = (ConferencesParticipantOptionsDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.viewModelFactory = component.viewModelFactory.get();
        target.messageService = this.module.networkProvider.get();
    }
}
