/*
 * Injects a CallBottomSheetDialog. inject uses dagger-android's dialog-fragment members injector
 * to set the child injector from InjectorComponent's buildInjector. It then takes three services
 * from the app component and the message service from the subcomponent's notifier provider.
 * Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class DialogFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;

    public DialogFragmentInjector(CloudyaAppComponent component, InjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        final CallBottomSheetDialog dialog = (CallBottomSheetDialog) instance;
        final InjectorComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.buildInjector());

        // callService, conferenceService and conferenceRepository take the connectivity provider,
        // provideService and the monitor provider, pairing by type rather than by name.
        dialog.callService = app.connectivityProvider.get();
        dialog.conferenceService =  AppModule.provideService();
        dialog.conferenceRepository = app.monitorProvider.get();
        // messageService is the only value taken from the subcomponent rather than from the app
        // component.
        dialog.messageService = sub.notifierProvider.get();

    }
}
