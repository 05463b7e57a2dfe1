package com.nordemex.cloudya.application;

import call.CallFragment2;
import dagger.android.AndroidInjector;

public final class CallHelperFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallHelperFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.module = activityComponent;
    }

    /**
     * Rejects anything but a CallFragment2 with ClassCastException, and null with
     * NullPointerException; obj is not passed on.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CallFragment2) obj).getClass();
        // A new injector on each call, from the component and module.
        return new CallHelperFragmentInjector2(this.component, this.module);
    }
}
