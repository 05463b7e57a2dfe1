/*
 * Serves as the AndroidInjector.Factory for IncomingCallDialogActivity. Each create() call
 * type-checks the activity and returns a new ApplicationComponent built only from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity;

import dagger.android.AndroidInjector;

public final class IncomingCallActivityBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public IncomingCallActivityBuilder(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects null and foreign instances
        ((IncomingCallDialogActivity) instance).getClass();
        // The activity itself is not passed to ApplicationComponent; that component receives it
        // later through its own inject method.
        return new ApplicationComponent(this.appComponent);
    }
}
