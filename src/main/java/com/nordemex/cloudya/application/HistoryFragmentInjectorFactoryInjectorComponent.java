/*
 * Injector factory for HistoryFragment within InjectorComponent: create() checks the argument's
 * type and returns a new HistoryFragmentMembersInjector2 holding both stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

public final class HistoryFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;

    public HistoryFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((HistoryFragment) instance).getClass();
        // The cast rejects other types and getClass rejects null; the instance is used for nothing
        // else.
        return new HistoryFragmentMembersInjector2(appComponent, component);
    }
}
