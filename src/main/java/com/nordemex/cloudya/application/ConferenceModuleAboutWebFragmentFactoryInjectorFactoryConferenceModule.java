/*
 * Turns each AboutWebFragmentFactory passed to create into a new SharedFragmentInjector built from
 * the component and module captured at construction. The instance itself only gates the type and
 * is not handed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;

import dagger.android.AndroidInjector;

/**
 * Injector factory of AboutWebFragmentFactory in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleAboutWebFragmentFactoryInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Set once by the constructor and shared by every injector this factory creates.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleAboutWebFragmentFactoryInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null instance throws NullPointerException at the getClass() check, so no injector is built
     * for it.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((AboutWebFragmentFactory) instance).getClass();
        return new SharedFragmentInjector(this.component, this.module);
    }
}
