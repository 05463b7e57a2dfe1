/*
 * Sets five fields on a CallForwardingProfilesFragment: the child injector from
 * fragmentModule.getDispatchingAndroidInjector(), and preferences, factory, dataRepository and
 * shortcutService from component. inject is the only entry point and casts its argument, so any
 * other type raises ClassCastException before a field is touched.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesFragmentInjector implements AndroidInjector {
    public final CloudyaInjectorComponent fragmentModule;

    public final CloudyaAppComponent component;

    public CallForwardingProfilesFragmentInjector(CloudyaAppComponent component, CloudyaInjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectCallForwardingProfilesFragment((CallForwardingProfilesFragment) object);
    }

    private CallForwardingProfilesFragment injectCallForwardingProfilesFragment(CallForwardingProfilesFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.getDispatchingAndroidInjector());
        instance.preferences = component.getPreferences();
        instance.factory = component.viewModelFactory.get();
        instance.dataRepository = component.dataRepository();
        // shortcutService takes the object returned by component.getSessionStore(), so a change to
        // either side's type has to be checked against the other.
        instance.shortcutService = component.getSessionStore();
        return instance;
    }
}
