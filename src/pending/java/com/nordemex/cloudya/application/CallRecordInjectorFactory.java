/*
 * Factory that checks its argument is a ChatFragment and returns a new ChatFragmentMembersInjector
 * bound to the stored CloudyaAppComponent and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import chat.ChatFragment;
import dagger.android.AndroidInjector;

public final class CallRecordInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public CallRecordInjectorFactory(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object data) {
        // Fails fast on a null or mistyped instance
        ((ChatFragment)data).getClass();
        // A fresh injector is made on each call; the argument only serves as a type check.
        return new ChatFragmentMembersInjector(component, module);
    }
}
