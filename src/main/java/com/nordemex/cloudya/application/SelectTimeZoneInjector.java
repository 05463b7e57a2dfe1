/*
 * Injects a SelectTimeZoneDialogFragment from a single CloudyaInjectorComponent, which supplies
 * both values it sets: the android injector and messageService. Unlike the other injectors here,
 * it holds no app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment;

import dagger.android.AndroidInjector;

public final class SelectTimeZoneInjector implements AndroidInjector {
    public final CloudyaInjectorComponent component;

    public SelectTimeZoneInjector(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        // The variable is typed ModalDialogFragment, so messageService must be declared on that
        // type or above it.
        ModalDialogFragment selectTimeZoneDialogFragment = (SelectTimeZoneDialogFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(selectTimeZoneDialogFragment, this.component.getDispatchingAndroidInjector());
        selectTimeZoneDialogFragment.messageService = this.component.connectionProvider.get();
    }
}
