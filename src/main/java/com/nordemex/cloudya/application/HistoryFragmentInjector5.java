/*
 * Injects a HistoryFragment with the history subcomponent's child injector plus preferences, data
 * repository and a SIP command from the app component, fetched on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;

public final class HistoryFragmentInjector5 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent historySubcomponent;

    public HistoryFragmentInjector5(CloudyaAppComponent component, CloudyaInjectorComponent historySubcomponent) {
        this.component = component;
        this.historySubcomponent = historySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        HistoryFragment fragment = (HistoryFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, historySubcomponent.androidInjector());
        fragment.preferences = component.getPreferences();
        fragment.dataRepository = component.dataRepository();
        // SipCommandFactory.newInstance is called on every inject, not through a memoized
        // provider.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }
}
