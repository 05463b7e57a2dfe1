/*
 * Members injector for LanguageSettingsFragment under InjectorComponent. inject() casts the
 * instance and sets its android injector from the component's createInjector(). It then sets
 * preferences and localeService from the app component.
 */
package com.nordemex.cloudya.application;

import app.settings2.LanguageSettingsFragment;

public final class SubscriptionInjectorInjectorComponent implements dagger.android.AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public SubscriptionInjectorInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type fails here with ClassCastException before a field is written.
        LanguageSettingsFragment fragment = (LanguageSettingsFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.preferences = appComponent.getPreferences();
        fragment.localeService = appComponent.provideSessionService();
    }
}
