/*
 * Creates a members injector for a CallBottomSheetDialog, returning a
 * DeviceSettingsMembersInjector built from the app component and an ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class ItemDialogInjectorFactory implements AndroidInjector.Factory {

    /**
     * Stored unchanged and shared by every injector created.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent dependency;

    public ItemDialogInjectorFactory(CloudyaAppComponent component, ApplicationComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Rejects any other type at the cast, then returns a new DeviceSettingsMembersInjector per
     * call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallBottomSheetDialog) instance).getClass();
        return new DeviceSettingsMembersInjector(component, dependency);
    }
}
