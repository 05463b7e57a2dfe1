/*
 * Injects a SelectTimeZoneDialogFragment using only a ConferenceModule, which supplies both its
 * child injector and its message service. No app component is involved.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SelectTimeZoneDialogFragmentInjector2 implements AndroidInjector {
    public final ConferenceModule l_fragmentComponent;

    public SelectTimeZoneDialogFragmentInjector2(ConferenceModule conferenceModule) {
        this.l_fragmentComponent = conferenceModule;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        SelectTimeZoneDialogFragment selectTimeZoneDialogFragment = (SelectTimeZoneDialogFragment) obj;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(selectTimeZoneDialogFragment, this.l_fragmentComponent.createInjector());
        // Read from the module's notifierProvider, without the this. prefix.
        selectTimeZoneDialogFragment.messageService = l_fragmentComponent.notifierProvider.get();
    }
}
