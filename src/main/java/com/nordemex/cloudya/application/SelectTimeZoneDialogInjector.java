/*
 * Injects a SelectTimeZoneDialogFragment using only ApplicationComponent2, which provides both the
 * Dagger Android injector and the message service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogInjector implements AndroidInjector {

    /**
     * No app component is held; each value is obtained from this subcomponent on every inject
     * call.
     */
    public final ApplicationComponent2 subcomponent;

    public SelectTimeZoneDialogInjector(ApplicationComponent2 subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object uncastedInstance) {
        SelectTimeZoneDialogFragment instance = (SelectTimeZoneDialogFragment) uncastedInstance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.messageService = subcomponent.notifierProvider.get();
    }
}
