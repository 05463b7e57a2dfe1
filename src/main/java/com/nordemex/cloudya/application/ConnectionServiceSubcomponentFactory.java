/*
 * Given an NfonConnectionService, returns a new NfonConnectionServiceMembersInjector built only
 * from the app component. Unlike the fragment factories, no second component is passed in.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.connection.NfonConnectionService;
import dagger.android.AndroidInjector;
import di.NfonConnectionServiceInjectorFactory;

public final class ConnectionServiceSubcomponentFactory implements NfonConnectionServiceInjectorFactory {
    public final CloudyaAppComponent componentProvider;

    public ConnectionServiceSubcomponentFactory(final CloudyaAppComponent componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((NfonConnectionService) instance).getClass();
        return new NfonConnectionServiceMembersInjector(componentProvider);
    }
}
