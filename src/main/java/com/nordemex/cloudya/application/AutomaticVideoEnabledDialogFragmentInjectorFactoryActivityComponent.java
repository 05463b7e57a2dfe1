/*
 * Builds CallVideoDialogInjector instances for an AutomaticVideoEnabledDialogFragment from the app
 * component and the ActivityComponent given at construction. The fragment is only type-checked; it
 * is never stored or passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory of AutomaticVideoEnabledDialogFragment in ActivityComponent. Other types throw ClassCastException; every call yields a
 * new injector.
 */
public final class AutomaticVideoEnabledDialogFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public AutomaticVideoEnabledDialogFragmentInjectorFactoryActivityComponent(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((AutomaticVideoEnabledDialogFragment) instance).getClass();
        // The type check above runs first, so a wrong or null argument throws and no injector is
        // built.
        return new CallVideoDialogInjector(this.component, this.module);
    }
}
