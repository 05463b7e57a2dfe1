package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;

import dagger.android.AndroidInjector;

public final class CallBottomSheetDialogMembersInjector
        implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent module;

    public CallBottomSheetDialogMembersInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        CallBottomSheetDialog callBottomSheetDialog = (CallBottomSheetDialog) instance;
        // The map comes from StartActivityInjectorComponent.createInjector, which builds a new one on every
        // call. The notifier on the next line is the module-level provider, shared across dialogs
        // of this module.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(callBottomSheetDialog, module.createInjector());
        callBottomSheetDialog.callService = appComponent.connectivityProvider.get();
        callBottomSheetDialog.conferenceService = ServiceFactory.provideService();
        callBottomSheetDialog.conferenceRepository = appComponent.monitorProvider.get();
        callBottomSheetDialog.messageService = module.dispatchingProvider.get();
    }
}
