/*
 * Fills a SimpleFragment's injected members: the Dagger Android injector and child fragment
 * injector come from the start-activity component, and the preferences come from the app
 * component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;
import com.nordemex.cloudya.ui.shared.SimpleFragment;

public final class SimpleFragmentInjectorStartActivityInjectorComponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent component;

    public SimpleFragmentInjectorStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any instance that is not a SimpleFragment fails here with a ClassCastException before
        // any field is set.
        BaseFragment fragment = (SimpleFragment) instance;
        // The injector is set through Dagger's DaggerFragment members injector, not by a direct
        // field assignment.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.childFragmentInjector = component.childInjector.get();
        fragment.preferences = appComponent.getPreferences();
    }
}
