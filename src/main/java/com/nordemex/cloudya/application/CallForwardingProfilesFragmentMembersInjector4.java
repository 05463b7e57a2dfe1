/*
 * Populates a CallForwardingProfilesFragment with its child-fragment injector from the
 * ActivityComponent's injectorMap. Preferences, view-model factory, data repository and shortcut
 * service come from CloudyaAppComponent. Unlike the dialog variant it gets no notifier and no
 * localContactService.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingProfilesFragmentMembersInjector4 implements AndroidInjector<CallForwardingProfilesFragment> {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public CallForwardingProfilesFragmentMembersInjector4(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(CallForwardingProfilesFragment instance) {
        ActivityComponent activityComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        // viewModelFactory is a provider, so get is called on every injection rather than caching
        // the factory in this injector.
        instance.factory = cloudyaAppComponent.viewModelFactory.get();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
        instance.shortcutService = cloudyaAppComponent.getShortcutService();
    }
}
