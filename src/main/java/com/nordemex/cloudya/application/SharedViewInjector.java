/*
 * Injects a LoggingSettingsFragment through the DaggerFragment members injector, with the child
 * injector taken from the ApplicationComponent2 holder. It then sets the fragment's preferences
 * from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class SharedViewInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 holder;
    public SharedViewInjector(CloudyaAppComponent component, ApplicationComponent2 holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a LoggingSettingsFragment makes the cast throw ClassCastException.
        // After the cast, the fragment is handled only through its BaseFragment fields.
        BaseFragment fragment = (LoggingSettingsFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
    }

    private void injectChildInjector(BaseFragment fragment) {
    }

    private void injectPreferences(BaseFragment fragment) {
        // Preferences are fetched from the component on every injection.
        fragment.preferences = component.sharedPreferences();
    }
}
