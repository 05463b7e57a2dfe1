/*
 * Fills a CallBottomSheetDialog. Its android injector is a fresh dispatching injector built by the
 * ConferenceModule, and its four services come from the module's Notifier provider, the app
 * component's providers and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;

import dagger.android.AndroidInjector;

public final class ConferenceInjector
        implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final ConferenceModule module;

    public ConferenceInjector(CloudyaAppComponent appComponent, ConferenceModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        CallBottomSheetDialog callBottomSheetDialog = (CallBottomSheetDialog) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(callBottomSheetDialog, module.createInjector());
        // The module wraps this provider in DoubleCheck, so every dialog injected through the same
        // module receives one shared Notifier.
        callBottomSheetDialog.messageService = module.notifierProvider.get();
        callBottomSheetDialog.callService = appComponent.connectivityProvider.get();
        callBottomSheetDialog.conferenceService = ServiceFactory.provideService();
        callBottomSheetDialog.conferenceRepository = appComponent.monitorProvider.get();
    }
}
