/*
 * Dagger-android factory that builds a ParticipantsInjector2 for a
 * ConferencesParticipantOptionsDialogFragment, using the app component and an ActivityComponent
 * parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class ParticipantsInjectorFactory3 implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;

    public final ActivityComponent parentComponent;

    public ParticipantsInjectorFactory3(CloudyaAppComponent appComponent, ActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }


    /**
     * The cast throws ClassCastException for any other type before an injector is made. The dialog
     * itself is not used further, and each call gets a distinct ParticipantsInjector2.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((ConferencesParticipantOptionsDialogFragment) instance).getClass();

        return new ParticipantsInjector2(appComponent, parentComponent);
    }

}
