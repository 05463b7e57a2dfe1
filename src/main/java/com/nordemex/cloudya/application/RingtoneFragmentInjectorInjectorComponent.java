/*
 * Sets a RingtoneFragment's Android injector from the InjectorComponent and its preferences from
 * the app component; both values are fetched again on every inject() call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

/**
 * Injects RingtoneFragment with only the child injector and preferences.
 */
public final class RingtoneFragmentInjectorInjectorComponent implements dagger.android.AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public RingtoneFragmentInjectorInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is assigned.
        BaseFragment fragment = (RingtoneFragment) instance;
        // The fragment is held as BaseFragment, so only members declared there can be written;
        // createInjector() is called anew for each injection.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.preferences = appComponent.getPreferences();
    }
}
