/*
 * Builds the members injector Dagger uses for a CallForwardSearchFragment; each create call
 * returns a new EmergencyScreenMembersInjector made from the two stored fields.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardSearchFragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ConferenceModule callForwardSearchModule;

    public CallForwardSearchFragmentInjectorFactory(
        CloudyaAppComponent appComponent,
        ConferenceModule callForwardSearchModule
    ) {
        this.appComponent = appComponent;
        this.callForwardSearchModule = callForwardSearchModule;
    }

    @Override
    public AndroidInjector<?> create(Object o) {
        // rejects null
        ((CallForwardSearchFragment) o).getClass();
        // A non-matching argument fails the cast with ClassCastException; the fragment itself is
        // not handed to the injector.
        return new EmergencyScreenMembersInjector(appComponent, callForwardSearchModule);
    }
}
