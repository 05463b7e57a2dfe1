package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of CallFragment in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class CallFragmentInjectorFactory7 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public CallFragmentInjectorFactory7(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallFragment) instance).getClass();
        return new CallFragmentMembersInjectorInjectorComponent(this.component, this.module);
    }
}
