/*
 * Answers create requests for CallThroughFragment with a new ScreenDialogInjector on the app
 * component and the AllInjectorsComponent stored here.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;

import dagger.android.AndroidInjector;

public final class OptionsSubcomponentFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public final AllInjectorsComponent fragmentModule;

    public OptionsSubcomponentFactory(CloudyaAppComponent appComponent, AllInjectorsComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    /**
     * Throws ClassCastException for other types and NullPointerException for null; nothing else
     * reads the instance.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        ((CallThroughFragment) instance).getClass();
        return new ScreenDialogInjector(appComponent, fragmentModule);
    }
}
