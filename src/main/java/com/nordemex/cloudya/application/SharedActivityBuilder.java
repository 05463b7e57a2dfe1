/*
 * Creates a SharedViewInjector for a LoggingSettingsFragment from the CloudyaAppComponent and
 * ApplicationComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class SharedActivityBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public SharedActivityBuilder(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent2 applicationComponent2) {
        this.component = cloudyaAppComponent;
        this.module = applicationComponent2;
    }

    /**
     * Other types throw ClassCastException and null throws NullPointerException at the cast; the
     * fragment is not passed on.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((LoggingSettingsFragment) obj).getClass();
        return new SharedViewInjector(this.component, this.module);
    }
}
