package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of OnboardingFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class OnboardingFragmentInjectorFactory5 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public OnboardingFragmentInjectorFactory5(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((OnboardingFragment) instance).getClass();
        return new OnboardingInjector(this.component, this.module);
    }
}
