/*
 * Needs no app component: both the injector and the message service come from the
 * StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogInjector2 implements AndroidInjector {

    public final StartActivityInjectorComponent module;

    public SelectTimeZoneDialogInjector2(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The cast checks for SelectTimeZoneDialogFragment, but the variable is typed
        // ModalDialogFragment, so only its visible members, such as messageService, can be set.
        ModalDialogFragment target = (SelectTimeZoneDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.buildActivityInjector());
        target.messageService = module.dispatchingProvider.get();
    }
}
