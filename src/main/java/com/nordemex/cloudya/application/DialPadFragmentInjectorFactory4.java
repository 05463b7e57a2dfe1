/*
 * Returns a new DialPadFragmentMembersInjector4 for each DialPadFragment Dagger hands in, built
 * from the app component and AllInjectorsComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;

public final class DialPadFragmentInjectorFactory4 implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent dialPadModule;

    public DialPadFragmentInjectorFactory4(
        CloudyaAppComponent appComponent,
        AllInjectorsComponent dialPadModule
    ) {
        this.appComponent = appComponent;
        this.dialPadModule = dialPadModule;
    }

    @Override
    public AndroidInjector<?> create(Object o) {
        // rejects null
        ((DialPadFragment) o).getClass();
        // Passing any other type fails the cast above; the fragment itself is not given to the
        // injector.
        return new DialPadFragmentMembersInjector4(
            appComponent, dialPadModule);
    }
}
