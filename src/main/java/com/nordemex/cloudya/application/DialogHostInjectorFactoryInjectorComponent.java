package com.nordemex.cloudya.application;

import dialoghost.DialogHost;

import dagger.android.AndroidInjector;

/**
 * Injector factory of DialogHost in InjectorComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class DialogHostInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public DialogHostInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((DialogHost) instance).getClass();
        return new ShellActivityMembersInjector(this.component, this.module);
    }
}
