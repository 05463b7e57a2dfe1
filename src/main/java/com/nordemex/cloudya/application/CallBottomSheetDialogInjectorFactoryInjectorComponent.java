/*
 * Injector factory of the CallBottomSheetDialog slot in InjectorComponent: each create call
 * returns a new DialogFragmentInjector from the app component and the InjectorComponent passed in.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallBottomSheetDialogInjectorFactoryInjectorComponent implements AndroidInjector.Factory<CallBottomSheetDialog> {
    public final CloudyaAppComponent component;

    public final InjectorComponent dependency;

    public CallBottomSheetDialogInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent callFragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = callFragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallBottomSheetDialog dialog) {
        // Only null needs checking, because the typed parameter already limits the argument to
        // CallBottomSheetDialog; the dialog is not stored.
        Objects.requireNonNull(dialog);
        return new DialogFragmentInjector(this.component, this.dependency);
    }
}
