/*
 * Fills a RingtoneFragment under a ConferenceModule, taking the Android injector from the module's
 * createInjector() and the preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a {@link RingtoneFragment}.
 */
public final class RingtoneFragmentInjectorConferenceModule implements AndroidInjector {
    public final CloudyaAppComponent parent;
    public final ConferenceModule sub;

    public RingtoneFragmentInjectorConferenceModule(CloudyaAppComponent parent, ConferenceModule sub) {
        this.parent = parent;
        this.sub = sub;
    }

    @Override
    public final void inject(Object o) {
        // Only a RingtoneFragment passes the cast, but the fields are set through the BaseFragment
        // type it is held as.
        BaseFragment fragment = (RingtoneFragment) o;
        ConferenceModule sub = this.sub;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        fragment.preferences = parent.getPreferences();
    }
}
