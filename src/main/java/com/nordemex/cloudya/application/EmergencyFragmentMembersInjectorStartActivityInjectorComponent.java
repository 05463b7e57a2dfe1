/*
 * Fills an EmergencyFragment's dependencies: it first sets the fragment's Android injector from
 * the StartActivityInjectorComponent, then sets its preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class EmergencyFragmentMembersInjectorStartActivityInjectorComponent implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent component;

    public EmergencyFragmentMembersInjectorStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here; a null instance passes the cast but fails
        // once its fields are written.
        BaseFragment fragment = (EmergencyFragment) instance;
        StartActivityInjectorComponent component = this.component;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildActivityInjector());
        // The target is typed as BaseFragment, so preferences is declared on BaseFragment or one
        // of its supertypes.
        fragment.preferences = appComponent.getPreferences();
    }
}
