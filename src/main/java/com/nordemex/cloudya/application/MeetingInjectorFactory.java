/*
 * Builds a CallBottomSheetDialogMembersInjector for each CallBottomSheetDialog passed to create,
 * bound to the app component and StartActivityInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class MeetingInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent component;

    public MeetingInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent callModule2) {
        this.appComponent = appComponent;
        this.component = callModule2;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallBottomSheetDialog) instance).getClass();
        // The cast and getClass above make any null argument, or any argument that is not a
        // CallBottomSheetDialog, throw before this line.
        return new CallBottomSheetDialogMembersInjector(appComponent, component);
    }
}
