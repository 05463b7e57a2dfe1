package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

/**
 * Supplies CallForwardingAlwaysFragment injectors, tied to the app component and the given
 * ActivityModule.
 */
public final class CallForwardingInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final ActivityModule component;

    public CallForwardingInjectorFactory(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.component = activityModule;
    }

    /**
     * Null throws NullPointerException and other types throw ClassCastException; the fragment is
     * never handed to the injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingAlwaysFragment) instance).getClass();
        return new CallForwardingAlwaysFragmentMembersInjector(appComponent, component);
    }
}
