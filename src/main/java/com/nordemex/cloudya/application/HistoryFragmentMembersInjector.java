/*
 * Injects a HistoryFragment. Its child AndroidInjector comes from the
 * StartActivityInjectorComponent, its preferences and data repository from the app component, and
 * its SIP command from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    public HistoryFragmentMembersInjector(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Any argument other than a HistoryFragment throws ClassCastException here, before any
        // field is written.
        HistoryFragment historyFragment = (HistoryFragment) instance;
        StartActivityInjectorComponent module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(historyFragment, module.buildActivityInjector());
        historyFragment.preferences = component.getPreferences();
        historyFragment.dataRepository = component.dataRepository();
        historyFragment.sipCommand = ServiceFactory.provideService();
    }
}
