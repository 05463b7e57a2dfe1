/*
 * Creates the members injector for a DestinationPhoneSearchFragment. It validates the argument,
 * then returns a DestinationPhoneSearchFragmentMembersInjector2 built from the app component and
 * the ApplicationComponent2 captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DestinationSearchInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 module;

    public DestinationSearchInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent2 activityModule) {
        this.appComponent = appComponent;
        this.module = activityModule;
    }

    @Override // injection.DestinationPhoneSearchFragmentSubcomponentFactory
    public final AndroidInjector create(Object obj) {
        // The cast and null check are the only use of the argument. Null or a different type
        // throws before any injector is built.
        Objects.requireNonNull((DestinationPhoneSearchFragment) obj);
        // A new injector is built from the stored components on every call.
        return new DestinationPhoneSearchFragmentMembersInjector2(this.appComponent, this.module);
    }
}
