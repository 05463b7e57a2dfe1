/*
 * Dagger-android factory that pairs a CallForwardingBusyTabFragment with a ListScreenInjector,
 * built from the app component and an ActivityComponent parent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

public final class CallForwardingBusyTabInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ActivityComponent parentComponent;

    public CallForwardingBusyTabInjectorFactory(CloudyaAppComponent appComponent, ActivityComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * Any instance that is not a CallForwardingBusyTabFragment throws ClassCastException before an
     * injector exists. Otherwise each call yields a new ListScreenInjector over the two stored
     * components.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        // fails fast on a null instance
        ((CallForwardingBusyTabFragment) instance).getClass();
        return new ListScreenInjector(appComponent, parentComponent);
    }

}
