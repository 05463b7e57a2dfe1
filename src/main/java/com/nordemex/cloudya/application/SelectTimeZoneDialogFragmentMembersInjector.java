/*
 * Injects a SelectTimeZoneDialogFragment using only module, which supplies both its child injector
 * and its message service. No app component is held.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent module;

    public SelectTimeZoneDialogFragmentMembersInjector(final ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The instance is cast to SelectTimeZoneDialogFragment but held as ModalDialogFragment, so
        // only fields visible on that supertype are set below.
        ModalDialogFragment injectedInstance = (SelectTimeZoneDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.messageService = this.module.networkProvider.get();
    }
}
