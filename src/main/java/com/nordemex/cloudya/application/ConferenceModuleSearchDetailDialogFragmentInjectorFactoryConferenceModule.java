/*
 * Verifies that create receives a SearchDetailDialogFragment and returns a new
 * SearchDetailDialogInjector2. Unlike the constructor arguments it stores, that injector is built
 * from the module alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of SearchDetailDialogFragment in ConferenceModule. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class ConferenceModuleSearchDetailDialogFragmentInjectorFactoryConferenceModule implements AndroidInjector.Factory {
    /**
     * Both are set by the constructor, but create reads only the module.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule module;

    public ConferenceModuleSearchDetailDialogFragmentInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null instance throws NullPointerException at getClass() before the injector is built.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((SearchDetailDialogFragment) instance).getClass();
        // The returned injector receives only the module and holds no reference to the component
        // stored here.
        return new SearchDetailDialogInjector2(this.module);
    }
}
