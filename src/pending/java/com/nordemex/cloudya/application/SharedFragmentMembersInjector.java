/*
 * Injects a ConnectionDialogFragment. The dialog-fragment helper sets its injector from
 * module.injectorMap(), module's dispatchingProvider fills childFragmentInjector, and the app
 * component's connectivity provider fills connectivity.
 */
package com.nordemex.cloudya.application;

import connectiondialog.ConnectionDialogFragment;
import dagger.android.AndroidInjector;

public final class SharedFragmentMembersInjector implements AndroidInjector {
    public final ActivityComponent module;
    public final CloudyaAppComponent component;

    public SharedFragmentMembersInjector(final CloudyaAppComponent component, final ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ConnectionDialogFragment injectedInstance = (ConnectionDialogFragment) instance;
        // This dialog fragment goes through DaggerDialogFragment_MembersInjector rather than the
        // DaggerFragment variant used by the plain fragment injectors.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.injectorMap());
        injectedInstance.childFragmentInjector = module.dispatchingProvider.get();
        injectedInstance.connectivity = component.connectivityProvider.get();
    }
}
