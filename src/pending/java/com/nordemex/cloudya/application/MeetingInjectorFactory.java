package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

/**
 * Builds CallBottomSheetDialog injectors using the app component and CallModule2.
 */
public final class MeetingInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final CallModule2 component;

    public MeetingInjectorFactory(AppComponent appComponent, CallModule2 callModule2) {
        this.appComponent = appComponent;
        this.component = callModule2;
    }

    /**
     * Only the type is checked: null or a wrong class throws before the injector exists.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallBottomSheetDialog) instance).getClass();
        return new CallBottomSheetDialogMembersInjector(appComponent, component);
    }
}
