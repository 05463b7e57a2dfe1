/*
 * Builds the members injector for a CallForwardSearchFragment from the app component and activity
 * subcomponent captured at construction.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;

public final class OptionFragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public OptionFragmentInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallForwardSearchFragment) instance).getClass();
        // The cast and getClass only make a null or wrongly typed argument throw; each call
        // returns a new MeetingInviteInjectorFactory.
        return new MeetingInviteInjectorFactory(component, module);
    }
}
