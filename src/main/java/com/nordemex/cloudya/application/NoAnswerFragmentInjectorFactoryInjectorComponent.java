package com.nordemex.cloudya.application;

import settings.callforward.noanswer.NoAnswerFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of NoAnswerFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class NoAnswerFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public NoAnswerFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((NoAnswerFragment) instance).getClass();
        return new ThirdActivityMembersInjector(this.component, this.module);
    }
}
