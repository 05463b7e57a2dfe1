/*
 * Provides the AndroidInjector factory for DialogHost, returning a new DialogHostMembersInjector
 * from the stored app component and AllInjectorsComponent whenever create is called.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;
import java.util.Objects;

public final class SettingsInjectorFactory implements AndroidInjector.Factory {
    public final AllInjectorsComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public SettingsInjectorFactory(CloudyaAppComponent appComponent, AllInjectorsComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // A null or non-DialogHost argument throws here, before any injector is built.
        Objects.requireNonNull((DialogHost) modalClass);
        return new DialogHostMembersInjector(appComponent, subcomponentBuilder);
    }
}
