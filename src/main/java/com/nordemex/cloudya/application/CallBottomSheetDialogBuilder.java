/*
 * Produces a ComponentViewInjector for a CallBottomSheetDialog, pairing the CloudyaAppComponent
 * with the ActivityComponent it was built with.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

public final class CallBottomSheetDialogBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallBottomSheetDialogBuilder(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.module = activityComponent;
    }

    /**
     * Only a non-null CallBottomSheetDialog passes the cast, and obj itself is not handed to the
     * new injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CallBottomSheetDialog) obj).getClass();
        return new ComponentViewInjector(this.component, this.module);
    }
}
