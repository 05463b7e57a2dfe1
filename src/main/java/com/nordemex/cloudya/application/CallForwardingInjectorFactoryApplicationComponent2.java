/*
 * Injector factory in ApplicationComponent2 for CallForwardingAlwaysFragment: create() accepts
 * only that type and returns a new CallForwardingAlwaysInjector over the stored components.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingInjectorFactoryApplicationComponent2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 component;

    public CallForwardingInjectorFactoryApplicationComponent2(CloudyaAppComponent appComponent, ApplicationComponent2 activityModule) {
        this.appComponent = appComponent;
        this.component = activityModule;
    }

    /**
     * A mistyped argument throws ClassCastException at the cast and null throws
     * NullPointerException at getClass(), so no injector is made for either.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardingAlwaysFragment) instance).getClass();
        return new CallForwardingAlwaysInjector(appComponent, component);
    }
}
