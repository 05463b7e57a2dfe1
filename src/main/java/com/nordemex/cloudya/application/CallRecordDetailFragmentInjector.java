/*
 * Fills a CallForwardingAlwaysFragment with the child injector from
 * fragmentModule.activityInjector(), plus preferences, a repository facade, a view-model factory
 * and localContactService from component. Whatever the private method is called, the cast in
 * inject accepts only CallForwardingAlwaysFragment.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

public final class CallRecordDetailFragmentInjector implements AndroidInjector {
    public final AllInjectorsComponent fragmentModule;

    public final CloudyaAppComponent component;

    public CallRecordDetailFragmentInjector(CloudyaAppComponent component, AllInjectorsComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectCallDetailDialog((CallForwardingAlwaysFragment) object);
    }

    private CallForwardingAlwaysFragment injectCallDetailDialog(CallForwardingAlwaysFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.activityInjector());
        instance.preferences = component.getPreferences();
        // dataRepository and localContactService come from static CloudyaAppComponent methods that
        // take the component as an argument, not from instance getters.
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        instance.factory = component.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        return instance;
    }
}
