/*
 * Populates a CallForwardingProfilesDialogFragment. The dialog takes its Dagger Android injector
 * from the ActivitySubcomponent's injector map, and its services from both that subcomponent and
 * the app component. Each inject call reads the providers afresh, so whether two dialogs share an
 * instance depends on how those providers are scoped.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogInjector implements AndroidInjector {

    public final ActivitySubcomponent subcomponent;
    public final CloudyaAppComponent component;

    public CallForwardingProfilesDialogInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    
    @Override
    public final void inject(Object uncastedInstance) {
        CallForwardingProfilesDialogFragment instance = (CallForwardingProfilesDialogFragment) uncastedInstance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjectorMap());
        // The message service is the only field value taken from the subcomponent rather than from
        // the app component.
        instance.messageService = subcomponent.configStoreProvider.get();
        instance.factory = component.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        instance.dataRepository = component.dataRepository();
        instance.sharedPreferences = component.getPreferences();
        instance.shortcutService = component.getSessionStore();
    }
}
