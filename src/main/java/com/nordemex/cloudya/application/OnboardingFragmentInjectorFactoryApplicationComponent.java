/*
 * Makes OnboardingFragment injectors bound to the app component and ApplicationComponent given at
 * construction; create() rejects another type or null through the cast and getClass().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

public final class OnboardingFragmentInjectorFactoryApplicationComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent component;

    public OnboardingFragmentInjectorFactoryApplicationComponent(CloudyaAppComponent appComponent, ApplicationComponent activityComponent2) {
        this.appComponent = appComponent;
        this.component = activityComponent2;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((OnboardingFragment) instance).getClass();
        // A new injector per call; only the instance's type is checked, and the instance itself is
        // not kept.
        return new OnboardingFragmentInjectorApplicationComponent(appComponent, component);
    }
}
