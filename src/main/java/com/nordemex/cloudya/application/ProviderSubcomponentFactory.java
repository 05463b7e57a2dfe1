/*
 * For a CallItemSubmenuDialog, returns a new CallItemSubmenuDialogMembersInjector holding the app
 * component and the ActivityComponent from the constructor. Each call makes a fresh injector.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;
import di.CallItemSubmenuDialogInjectorFactory;

public final class ProviderSubcomponentFactory implements CallItemSubmenuDialogInjectorFactory {
    public final ActivityComponent component;
    public final CloudyaAppComponent component2;

    public ProviderSubcomponentFactory(final CloudyaAppComponent componentProvider, final ActivityComponent component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((CallItemSubmenuDialog) instance).getClass();
        return new CallItemSubmenuDialogMembersInjector(component2, component);
    }
}
