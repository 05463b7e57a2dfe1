/*
 * Injects a RalleFenFragment by setting its android injector, preferences, telephony service and
 * data repository. Each value is fetched during the inject call, and none is cached by this
 * injector.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Injects RalleFenFragment, taking the child injector from the call activity holder and
 * everything else from the app component.
 */
public final class SettingsInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent holder;
    public SettingsInjector(CloudyaAppComponent component, StartActivityInjectorComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // A ClassCastException results if the argument is not a RalleFenFragment.
        RalleFenFragment fragment = (RalleFenFragment) o;
        // The holder here is a StartActivityInjectorComponent, and its injector is the one this
        // fragment's children will use.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectPreferences(fragment);
        injectTelephonyService(fragment);
        injectDataRepository(fragment);
    }

    private void injectPreferences(RalleFenFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectTelephonyService(RalleFenFragment fragment) {
        // Comes from the component's telephonyService method.
        fragment.telephonyService = component.telephonyService();
    }

    private void injectDataRepository(RalleFenFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }
}
