/*
 * Populates a CallForwardingAlwaysFragment. Its Dagger Android injector comes from
 * ApplicationComponent.createInjector. Preferences, repository facade, view-model factory and
 * local contact service come from the app component.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

public final class EditDialogFragmentInjector implements AndroidInjector {

    public final ApplicationComponent subcomponent;
    public final CloudyaAppComponent component;

    public EditDialogFragmentInjector(CloudyaAppComponent component, ApplicationComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    
    @Override
    public final void inject(Object uncastedInstance) {
        // Only a CallForwardingAlwaysFragment is accepted; any other object throws
        // ClassCastException here, before any field is touched.
        CallForwardingAlwaysFragment instance = (CallForwardingAlwaysFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.preferences = component.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        instance.factory = component.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
