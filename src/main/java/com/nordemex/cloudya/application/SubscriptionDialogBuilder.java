/*
 * Maps a RalleFenFragment to a new SettingsInjector wired to the CloudyaAppComponent and
 * StartActivityInjectorComponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

public final class SubscriptionDialogBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public SubscriptionDialogBuilder(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = startActivityInjectorComponent;
    }

    /**
     * A wrong type fails with ClassCastException and null fails with NullPointerException before
     * the SettingsInjector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((RalleFenFragment) obj).getClass();
        return new SettingsInjector(this.component, this.module);
    }
}
