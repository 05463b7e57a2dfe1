/*
 * Fills a ConferencesParticipantOptionsDialogFragment: the child Android injector and the message
 * service come from the AllInjectorsComponent, and the view model factory comes from the app
 * component. Each inject call queries the providers again; this injector stores nothing besides
 * its two constructor arguments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ConferenceParticipantsMembersInjector implements AndroidInjector<ConferencesParticipantOptionsDialogFragment> {

    public final AllInjectorsComponent conferenceParticipantsModule;
    public final CloudyaAppComponent appComponent;

    public ConferenceParticipantsMembersInjector(
        CloudyaAppComponent appComponent,
        AllInjectorsComponent conferenceParticipantsModule
    ) {
        this.appComponent = appComponent;
        this.conferenceParticipantsModule = conferenceParticipantsModule;
    }

    @Override
    public void inject(ConferencesParticipantOptionsDialogFragment instance) {
        // The result becomes the dialog's own Android injector, which dagger.android uses when
        // injecting fragments nested inside it.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, conferenceParticipantsModule.activityInjector());
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        instance.messageService = conferenceParticipantsModule.notifierProvider.get();
    }
}
