/*
 * Produces the members injector for a CallBottomSheetDialog from the app component and an
 * ApplicationComponent2 kept in its fields.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class CallBottomSheetInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 sheetDependency;

    public CallBottomSheetInjectorFactory(CloudyaAppComponent component,
            ApplicationComponent2 sheetDependency) {
        this.component = component;
        this.sheetDependency = sheetDependency;
    }

    /**
     * Each call builds a new ConfigDialogMembersInjector from the two stored fields; the dialog
     * serves only as a type check and is not handed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((CallBottomSheetDialog) instance).getClass();
        return new ConfigDialogMembersInjector(component, sheetDependency);
    }
}
