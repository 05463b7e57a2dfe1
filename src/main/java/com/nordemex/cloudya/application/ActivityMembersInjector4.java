/*
 * Fills the dependency fields of a CallForwardingAlwaysFragment when Dagger's Android support
 * injects it. inject first sets the fragment's child Android injector from the ConferenceModule.
 * It then copies preferences, a repository facade, the view model factory and the value stored as
 * localContactService out of the app component. The injector keeps only its two constructor
 * arguments and asks them again on each call.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ActivityMembersInjector4 implements AndroidInjector<CallForwardingAlwaysFragment> {

    public final ConferenceModule activityModule;
    public final CloudyaAppComponent appComponent;

    public ActivityMembersInjector4(
        CloudyaAppComponent appComponent,
        ConferenceModule activityModule
    ) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    @Override
    public void inject(CallForwardingAlwaysFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityModule.createInjector());
        instance.preferences = appComponent.getPreferences();
        instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
        instance.factory = appComponent.viewModelFactory.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    }
}
