/*
 * Makes RingtoneFragment injectors tied to the app component and ConferenceModule given at
 * construction; create() checks the argument's type, throwing on another type or null, and keeps
 * nothing of it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ConferenceModule component;

    public RingtoneFragmentInjectorFactoryConferenceModule(CloudyaAppComponent appComponent, ConferenceModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((RingtoneFragment) instance).getClass();
        // Each call yields a new injector sharing both components.
        return new RingtoneFragmentInjectorConferenceModule(appComponent, component);
    }
}
