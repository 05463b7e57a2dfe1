/*
 * Fills a SelectTimeZoneDialogFragment using only the InjectorComponent passed in: the dialog's
 * child Android injector, plus its message service taken from notifierProvider at each inject
 * call. No app component is needed.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SelectTimeZoneDialogMembersInjector2 implements AndroidInjector<SelectTimeZoneDialogFragment> {

    public final InjectorComponent timeZoneModule;

    public SelectTimeZoneDialogMembersInjector2(
        InjectorComponent timeZoneModule
    ) {
        this.timeZoneModule = timeZoneModule;
    }

    @Override
    public void inject(SelectTimeZoneDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, timeZoneModule.androidInjector());
        instance.messageService = timeZoneModule.notifierProvider.get();
    }
}
