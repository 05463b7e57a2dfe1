/*
 * Creates the injector for an OnboardingFragment: every create call gives the app component and
 * the stored AllInjectorsComponent to a new OnboardingFragmentInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class OnboardingFragmentInjectorFactory2 implements AndroidInjector.Factory<OnboardingFragment> {
    public final CloudyaAppComponent component;

    public final AllInjectorsComponent dependency;

    public OnboardingFragmentInjectorFactory2(CloudyaAppComponent component, AllInjectorsComponent dialogSubcomponentFactory) {
        this.component = component;
        this.dependency = dialogSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(OnboardingFragment fragment) {
        // A null fragment fails here with NullPointerException; otherwise it goes no further, so
        // the injector is built solely from the two references captured at construction.
        Objects.requireNonNull(fragment);
        return new OnboardingFragmentInjector(this.component, this.dependency);
    }
}
