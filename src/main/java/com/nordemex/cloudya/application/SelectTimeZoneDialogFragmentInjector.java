/*
 * Sets the Android injector of a SelectTimeZoneDialogFragment from fragmentModule.injectorMap()
 * and its messageService from fragmentModule.notifierProvider. It needs no CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentInjector implements AndroidInjector {
    public final ActivityComponent fragmentModule;

    public SelectTimeZoneDialogFragmentInjector(ActivityComponent fragmentModule) {
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectSelectTimeZoneDialogFragment((SelectTimeZoneDialogFragment) object);
    }

    private SelectTimeZoneDialogFragment injectSelectTimeZoneDialogFragment(SelectTimeZoneDialogFragment instance) {
        // The dialog members injector receives this ModalDialogFragment reference, while
        // messageService is written through the concrete SelectTimeZoneDialogFragment reference.
        ModalDialogFragment fragment = instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.injectorMap());
        instance.messageService = fragmentModule.notifierProvider.get();
        return instance;
    }
}
