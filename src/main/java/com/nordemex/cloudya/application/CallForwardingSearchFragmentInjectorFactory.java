/*
 * Creates the injector for a CallForwardingSearchFragment: the stored app component and
 * ApplicationComponent2 go into a fresh CallForwardingSearchFragmentMembersInjector each time
 * create runs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallForwardingSearchFragmentInjectorFactory implements AndroidInjector.Factory<CallForwardingSearchFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent2 module;

    public CallForwardingSearchFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 activityComponentSubcomponentFactory) {
        this.component = component;
        this.module = activityComponentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(CallForwardingSearchFragment fragment) {
        // The null check throws NullPointerException for a missing fragment; the fragment is not
        // passed on, so the injector is shaped only by the two references captured in the
        // constructor.
        Objects.requireNonNull(fragment);
        return new CallForwardingSearchFragmentMembersInjector(this.component, this.module);
    }
}
