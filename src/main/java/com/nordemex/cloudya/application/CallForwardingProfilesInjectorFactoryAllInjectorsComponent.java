/*
 * Injector factory in AllInjectorsComponent for CallForwardingProfilesDialogFragment.
 * CallForwardingProfilesDialogFragmentInjectorProviderAllInjectorsComponent creates a new one on
 * each get().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final AllInjectorsComponent component;

    public CallForwardingProfilesInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingProfilesDialogFragment) instance).getClass();
        // Only a non-null CallForwardingProfilesDialogFragment passes the check. The result is a
        // new CallForwardingInjector over the stored components, and the fragment itself is not
        // handed to it.
        return new CallForwardingInjector(appComponent, component);
    }
}
