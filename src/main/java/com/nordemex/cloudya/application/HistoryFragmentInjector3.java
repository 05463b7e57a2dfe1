/*
 * Injects a HistoryFragment. The child android injector comes from the ApplicationComponent
 * holder, and the preferences, data repository and SIP command come from CloudyaAppComponent.
 * Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryFragmentInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent holder;
    public HistoryFragmentInjector3(CloudyaAppComponent component, ApplicationComponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // A ClassCastException results if the argument is not a HistoryFragment.
        HistoryFragment fragment = (HistoryFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectDataRepository(fragment);
        injectSipCommand(fragment);
    }

    private void injectChildInjector(HistoryFragment fragment) {
    }

    private void injectPreferences(HistoryFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectDataRepository(HistoryFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectSipCommand(HistoryFragment fragment) {
        // A SipCommand is obtained through newInstance on each injection.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }
}
