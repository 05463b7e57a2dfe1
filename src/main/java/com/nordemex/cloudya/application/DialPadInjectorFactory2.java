/*
 * Creates the members injector for a DialPadFragment from the app component and an
 * ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import dagger.android.AndroidInjector;
import factories.DialPadFragmentInjectorFactory;

public final class DialPadInjectorFactory2 implements DialPadFragmentInjectorFactory {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent fragmentComponent;

    public DialPadInjectorFactory2(CloudyaAppComponent cloudyaAppComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = activitySubcomponent;
    }

    @Override
    public final AndroidInjector createInjector(Object obj) {
        ((DialPadFragment) obj).getClass();
        // The line above has already rejected null with NullPointerException and any other type
        // with ClassCastException. A new injector is returned on each call.
        return new DialPadFragmentMembersInjector(appComponent, fragmentComponent);
    }
}
