/*
 * Injects a CallBottomSheetDialog. Because it is a dialog fragment, its child injector is set
 * through DaggerDialogFragment's members injector rather than the fragment one. Three fields come
 * from CloudyaAppComponent, and the message service comes from the ActivityComponent holder's
 * notifierProvider.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class ComponentViewInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent holder;
    public ComponentViewInjector(CloudyaAppComponent component, ActivityComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for anything that is not a CallBottomSheetDialog.
        CallBottomSheetDialog fragment = (CallBottomSheetDialog) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectCallService(fragment);
        injectConferenceService(fragment);
        injectConferenceRepository(fragment);
    }

    private void injectChildInjector(CallBottomSheetDialog fragment) {
    }

    private void injectCallService(CallBottomSheetDialog fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectConferenceService(CallBottomSheetDialog fragment) {
        // The conference service field receives a SipCommandFactory.newInstance result.
        fragment.conferenceService = SipCommandFactory.newInstance();
    }

    private void injectConferenceRepository(CallBottomSheetDialog fragment) {
        // This helper fills two fields. conferenceRepository takes the account manager provider's
        // value, and the following line sets messageService from the holder, so removing the call
        // leaves both unset.
        fragment.conferenceRepository = component.accountManagerProvider.get();
        fragment.messageService = holder.notifierProvider.get();
    }
}
