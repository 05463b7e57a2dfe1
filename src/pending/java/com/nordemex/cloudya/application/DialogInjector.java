/*
 * Injects a BaseFragment in three steps. The activity component's injector map becomes its Android
 * injector, childFragmentInjector is taken from the component's childInjector provider, and
 * preferences come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;
import com.nordemex.cloudya.ui.shared.BaseActivity;

/**
 * Accepts only BaseFragment instances and sets just the child injector and preferences.
 */
public final class DialogInjector implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivityComponent component;

    public DialogInjector(CloudyaAppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Any instance that is not a BaseFragment fails this cast with ClassCastException before a
        // field is set.
        BaseFragment fragment = (BaseFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.injectorMap());
        fragment.childFragmentInjector = component.childInjector.get();
        fragment.preferences = appComponent.getPreferences();
    }
}
