/*
 * Injector factory that accepts only a CallForwardingBusyTabFragment and returns a new
 * CallForwardingBusyTabMembersInjector built from the app component and ActivitySubcomponent given
 * at construction.
 */
package com.nordemex.cloudya.application;

import ui.callforward.busy.CallForwardingBusyTabFragment;
import dagger.android.AndroidInjector;

public final class SearchInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public SearchInjectorFactoryActivitySubcomponent(CloudyaAppComponent appComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = appComponent;
        this.component = activitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingBusyTabFragment) instance).getClass();
        // Reached only when the cast passed: other types throw ClassCastException, and null throws
        // NullPointerException.
        return new CallForwardingBusyTabMembersInjector(appComponent, component);
    }
}
