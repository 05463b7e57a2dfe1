/*
 * Supplies ConferenceDialogFragment injectors within ActivityComponent. The create method
 * type-checks its argument and returns a ConferenceDialogFragmentMembersInjectorActivityComponent
 * over the two components stored at construction. The fragment itself is not kept.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of ConferenceDialogFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallDialogInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallDialogInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceDialogFragment) instance).getClass();
        // This line is reached only for a non-null ConferenceDialogFragment, since a null argument
        // fails the getClass call above.
        return new ConferenceDialogFragmentMembersInjectorActivityComponent(this.component, this.module);
    }
}
