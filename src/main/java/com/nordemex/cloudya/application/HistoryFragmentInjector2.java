/*
 * Injects a HistoryFragment with an AndroidInjector from the ApplicationComponent2 subcomponent,
 * with preferences and the data repository from CloudyaAppComponent, and with the SIP command
 * service from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;

public final class HistoryFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 subcomponent;

    public HistoryFragmentInjector2(CloudyaAppComponent appComponent, ApplicationComponent2 subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast restricts this injector to HistoryFragment; any other argument throws before
        // injection starts.
        HistoryFragment historyFragment = (HistoryFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(historyFragment, this.subcomponent.createInjector());
        historyFragment.preferences = this.appComponent.getPreferences();
        historyFragment.dataRepository = this.appComponent.dataRepository();
        // Unlike the two app-component fields above, this one comes from a static ServiceFactory
        // method.
        historyFragment.sipCommand = ServiceFactory.provideService();
    }
}
