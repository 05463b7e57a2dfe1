/*
 * Serves CallItemSubmenuDialog by returning a new PreferenceDialogInjector built on the app
 * component and the ApplicationComponent given at construction.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;

import dagger.android.AndroidInjector;

public final class ProvideSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final ApplicationComponent fragmentModule;

    public ProvideSubcomponentFactory(CloudyaAppComponent appComponent, ApplicationComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * The cast is only a type check and a null check; the dialog is not passed along.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallItemSubmenuDialog) instance).getClass();
        return new PreferenceDialogInjector(appComponent, fragmentModule);
    }
}
