/*
 * Creates a HistoryFragmentInjector3 for a HistoryFragment, wired to the CloudyaAppComponent and
 * ApplicationComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public HistoryFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.module = applicationComponent;
    }

    /**
     * Wrong types throw ClassCastException and null throws NullPointerException at the cast, so no
     * injector is built for them.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((HistoryFragment) obj).getClass();
        return new HistoryFragmentInjector3(this.component, this.module);
    }
}
