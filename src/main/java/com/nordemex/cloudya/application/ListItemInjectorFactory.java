/*
 * Creates a members injector for a CallForwardingBusyTabFragment, returning a
 * ParticipantsMembersInjector built from the app component and a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import ui.callforward.busy.CallForwardingBusyTabFragment;
import dagger.android.AndroidInjector;

public final class ListItemInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final, unchecked references reused by all injectors produced here.
     */
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent dependency;

    public ListItemInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The instance is only type-checked; each call builds a new ParticipantsMembersInjector from
     * the two stored components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallForwardingBusyTabFragment) instance).getClass();
        return new ParticipantsMembersInjector(component, dependency);
    }
}
