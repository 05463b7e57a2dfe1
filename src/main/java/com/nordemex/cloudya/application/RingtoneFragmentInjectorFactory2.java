/*
 * Produces the injector for a RingtoneFragment: each create call builds a RingtoneFragmentInjector
 * from the app component and the stored ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class RingtoneFragmentInjectorFactory2 implements AndroidInjector.Factory<RingtoneFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent dependency;

    public RingtoneFragmentInjectorFactory2(CloudyaAppComponent component, ApplicationComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(RingtoneFragment fragment) {
        // A null fragment throws NullPointerException before any injector exists; a non-null one
        // is checked only and not passed on.
        Objects.requireNonNull(fragment);
        return new RingtoneFragmentInjector(this.component, this.dependency);
    }
}
