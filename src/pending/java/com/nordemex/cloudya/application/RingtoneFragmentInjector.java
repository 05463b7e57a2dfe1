package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a RingtoneFragment from ActivityComponent2 and the app component.
 */
public final class RingtoneFragmentInjector implements AndroidInjector<Object> {

    public final AppComponent component;
    public final ActivityComponent2 subcomponent;

    public RingtoneFragmentInjector(AppComponent component, ActivityComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type throws ClassCastException before any assignment.
        final RingtoneFragment fragment = (RingtoneFragment) instance;
        final ActivityComponent2 sub = subcomponent;
        final AppComponent app = component;


        // Runs before androidInjector and preferences are set.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());
        fragment.androidInjector = sub.injectorProvider.get();
        fragment.preferences = app.getPreferences();

    }
}
