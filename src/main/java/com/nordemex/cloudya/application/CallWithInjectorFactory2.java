/*
 * Creates the members injector for a ClickToDialDialogFragment. The factory holds the app
 * component and an ApplicationComponent2, and hands both to each new
 * CallWithSettingsFragmentMembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallWithInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 module;

    public CallWithInjectorFactory2(CloudyaAppComponent appComponent, ApplicationComponent2 activityModule) {
        this.appComponent = appComponent;
        this.module = activityModule;
    }

    @Override // injection.ClickToDialDialogFragmentSubcomponentFactory
    public final AndroidInjector create(Object obj) {
        // The cast rejects other types with ClassCastException, and requireNonNull rejects null.
        // The fragment itself is not otherwise used.
        Objects.requireNonNull((ClickToDialDialogFragment) obj);
        // A new injector is allocated per call, built only from the stored components.
        return new CallWithSettingsFragmentMembersInjector(this.appComponent, this.module);
    }
}
