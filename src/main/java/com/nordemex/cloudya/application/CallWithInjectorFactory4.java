/*
 * Creates the members injector for a ClickToDialDialogFragment. The app component and an
 * AllInjectorsComponent are captured here and reused for every injector produced.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

public final class CallWithInjectorFactory4 implements AndroidInjector.Factory {

    /**
     * Final, unchecked references shared across all created injectors.
     */
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent dependency;

    public CallWithInjectorFactory4(CloudyaAppComponent component, AllInjectorsComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Type-checks the instance, then returns a new CallWithSettingsMembersInjector built from the
     * two stored components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((ClickToDialDialogFragment) instance).getClass();
        return new CallWithSettingsMembersInjector(component, dependency);
    }
}
