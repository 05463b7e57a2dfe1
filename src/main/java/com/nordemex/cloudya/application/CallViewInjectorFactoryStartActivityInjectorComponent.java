/*
 * Injector factory for AutomaticVideoEnabledDialogFragment under StartActivityInjectorComponent.
 * create() accepts only that dialog type and returns a new VideoDialogMembersInjector carrying the
 * app component and the start-activity component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;

import dagger.android.AndroidInjector;

public final class CallViewInjectorFactoryStartActivityInjectorComponent
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent callDependency;

    public CallViewInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent component,
            StartActivityInjectorComponent callDependency) {
        this.component = component;
        this.callDependency = callDependency;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((AutomaticVideoEnabledDialogFragment) instance).getClass();
        // A new injector is built on every call, and the checked instance is not kept by this
        // factory.
        return new VideoDialogMembersInjector(component, callDependency);
    }
}
