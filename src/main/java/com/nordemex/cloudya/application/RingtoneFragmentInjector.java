/*
 * Injects a RingtoneFragment: the child injector comes from ApplicationComponent's createInjector
 * and preferences from the app component, both read again on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ApplicationComponent subcomponent;

    public RingtoneFragmentInjector(CloudyaAppComponent component, ApplicationComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A wrong type fails at this cast, leaving the fragment untouched.
        final RingtoneFragment fragment = (RingtoneFragment) instance;
        final ApplicationComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        // createInjector is ApplicationComponent's source for the child injector, the same one the
        // meeting and no-answer injectors use.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        fragment.preferences = app.getPreferences();

    }
}
