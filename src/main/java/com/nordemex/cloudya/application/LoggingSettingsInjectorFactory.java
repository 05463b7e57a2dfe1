/*
 * Supplies the injector for a LoggingSettingsFragment, passing the app component and the stored
 * AllInjectorsComponent to a new SharedDialogMembersInjector on every create call.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

import java.util.Objects;

public final class LoggingSettingsInjectorFactory implements AndroidInjector.Factory<LoggingSettingsFragment> {
    public final CloudyaAppComponent component;

    public final AllInjectorsComponent dependency;

    public LoggingSettingsInjectorFactory(CloudyaAppComponent component, AllInjectorsComponent dialogSubcomponentFactory) {
        this.component = component;
        this.dependency = dialogSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(LoggingSettingsFragment fragment) {
        // A null fragment throws NullPointerException here; the fragment is not handed on, so each
        // injector depends only on the two stored references.
        Objects.requireNonNull(fragment);
        return new SharedDialogMembersInjector(this.component, this.dependency);
    }
}
