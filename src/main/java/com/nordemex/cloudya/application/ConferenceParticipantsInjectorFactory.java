/*
 * Creates the members injector for a ConferencesParticipantOptionsDialogFragment. The app
 * component and a StartActivityInjectorComponent are held here and given unchanged to each
 * injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceParticipantsInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final fields; the same two objects back every injector this factory creates.
     */
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent dependency;

    public ConferenceParticipantsInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * After the cast confirms the type, returns a new ParticipantsDialogMembersInjector; the
     * instance itself is not passed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
        return new ParticipantsDialogMembersInjector(component, dependency);
    }
}
