/*
 * Creates the members injector used for a CallForwardingFragment. The factory keeps the app
 * component and an ApplicationComponent2 and passes both unchanged into each injector it creates.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Both references are stored as given, with no null check, and shared by every injector
     * created here.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 dependency;

    public CallForwardingFragmentInjectorFactory3(CloudyaAppComponent component, ApplicationComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The cast runs first, so a wrong instance stops here before anything is allocated; each call
     * then returns a new CallForwardingFragmentMembersInjector2.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallForwardingFragment) instance).getClass();
        return new CallForwardingFragmentMembersInjector2(component, dependency);
    }
}
