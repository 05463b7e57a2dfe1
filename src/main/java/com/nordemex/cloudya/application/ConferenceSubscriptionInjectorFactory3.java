/*
 * Checks that the instance is a ConferenceSearchFragment and returns a
 * ConferenceSearchFragmentMembersInjectorConferenceModule bound to this factory's app component
 * and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ConferenceSearchFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceSubscriptionInjectorFactory3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceSubscriptionInjectorFactory3(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceSearchFragment) instance).getClass();
        return new ConferenceSearchFragmentMembersInjectorConferenceModule(this.component, this.module);
    }
}
