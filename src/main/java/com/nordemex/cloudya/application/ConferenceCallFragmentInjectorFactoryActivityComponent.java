/*
 * Serves the ConferenceCallFragment slot of ActivityComponent: create() checks the instance, then
 * returns a ConferenceCallFragmentMembersInjectorActivityComponent over the stored app and
 * activity components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ConferenceCallFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceCallFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public ConferenceCallFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null instance fails with NullPointerException at getClass() before any injector is built.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceCallFragment) instance).getClass();
        // That injector builds its call helper provider in its constructor, so each create() gets
        // its own provider and call helper.
        return new ConferenceCallFragmentMembersInjectorActivityComponent(this.component, this.module);
    }
}
