/*
 * Fills a CallBottomSheetDialog. The dispatcher and message service come from the
 * CloudyaInjectorComponent parent, the call service and conference repository come from the app
 * component, and the conference service comes from the static ServiceFactory.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;

import dagger.android.AndroidInjector;

public final class ConferenceVideoMembersInjector implements AndroidInjector {
    public final CloudyaInjectorComponent parentComponent;
    public final CloudyaAppComponent appComponent;

    public ConferenceVideoMembersInjector(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object object) {
        CallBottomSheetDialog dialog = (CallBottomSheetDialog)object;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, this.parentComponent.getDispatchingAndroidInjector());
        // Read from the parent's connectionProvider on every injection, not cached in this
        // injector.
        dialog.messageService = this.parentComponent.connectionProvider.get();
        dialog.callService = this.appComponent.connectivityProvider.get();
        dialog.conferenceService = ServiceFactory.provideService();
        // Filled from the same monitorProvider that supplies accountManager in the call-helper
        // injectors.
        dialog.conferenceRepository = this.appComponent.monitorProvider.get();
    }
}
