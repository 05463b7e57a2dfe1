/*
 * Injects a HistoryFragment: it sets the fragment's Android injector from the
 * ActivitySubcomponent's createInjectorMap(). It then takes preferences and the data repository
 * from the app component, and the SIP command from ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

public final class HistoryFragmentInjectorActivitySubcomponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public HistoryFragmentInjectorActivitySubcomponent(CloudyaAppComponent appComponent, ActivitySubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException here; a null instance passes the cast and fails
        // when its fields are written.
        HistoryFragment fragment = (HistoryFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjectorMap());
        fragment.preferences = appComponent.getPreferences();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.sipCommand = ServiceFactory.provideService();
    }
}
