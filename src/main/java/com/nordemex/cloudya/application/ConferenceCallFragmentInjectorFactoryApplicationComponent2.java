/*
 * Injector factory for ConferenceCallFragment within ApplicationComponent2. create() type-checks
 * its argument and returns a new ConferenceCallInjector wired to the app component and the
 * activity-level component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;

public final class ConferenceCallFragmentInjectorFactoryApplicationComponent2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 component;

    public ConferenceCallFragmentInjectorFactoryApplicationComponent2(CloudyaAppComponent appComponent, ApplicationComponent2 activityModule) {
        this.appComponent = appComponent;
        this.component = activityModule;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceCallFragment) instance).getClass();
        // The cast above rejects other types with ClassCastException and null with
        // NullPointerException from getClass, so a new injector is built only for a real
        // ConferenceCallFragment.
        return new ConferenceCallInjector(appComponent, component);
    }
}
