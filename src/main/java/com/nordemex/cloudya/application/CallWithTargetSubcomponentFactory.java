/*
 * Creates the injector used for ClickToDialDialogFragment: a new CallWithSettingsInjector on the
 * app component and the ConferenceModule, once per create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

public final class CallWithTargetSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ConferenceModule fragmentModule;

    public CallWithTargetSubcomponentFactory(CloudyaAppComponent appComponent, ConferenceModule fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The instance is only cast to confirm its type; a mismatch or null throws.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((ClickToDialDialogFragment) instance).getClass();
        return new CallWithSettingsInjector(appComponent, fragmentModule);
    }
}
