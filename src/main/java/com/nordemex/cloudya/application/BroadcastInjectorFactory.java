/*
 * Builds the members injector for a JoinMeetingFragment from the app component and activity
 * subcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.joinmeeting.JoinMeetingFragment;

public final class BroadcastInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public BroadcastInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((JoinMeetingFragment) instance).getClass();
        // The instance is only cast and dereferenced, so a null or wrongly typed argument throws
        // before anything is built; each call yields a new CallHelperMembersInjector2.
        return new CallHelperMembersInjector2(component, module);
    }
}
