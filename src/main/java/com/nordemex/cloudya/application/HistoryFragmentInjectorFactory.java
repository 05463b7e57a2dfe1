/*
 * Creates, for a HistoryFragment, a new HistoryFragmentInjector2 bound to the app component and an
 * ApplicationComponent2; the fragment is only checked, never kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;


public final class HistoryFragmentInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 parentComponent;

    public HistoryFragmentInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent2 parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((HistoryFragment) instance).getClass();
        // A wrong type fails the cast above with ClassCastException, and null fails getClass()
        // with NullPointerException, before any injector exists.
        return new HistoryFragmentInjector2(this.appComponent, this.parentComponent);
    }
}
