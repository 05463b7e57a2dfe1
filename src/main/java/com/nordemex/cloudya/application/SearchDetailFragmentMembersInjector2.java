/*
 * Injects a SearchDetailFragment. The ActivityComponent builds its child injector. The
 * CloudyaAppComponent supplies preferences, callService, accountManager, the data repository and a
 * view-model factory. sipCommand comes from the static provideService method. The CallHelper comes
 * from a DoubleCheck-wrapped provider made once in the constructor, so every fragment injected
 * through this instance receives the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchDetailFragmentMembersInjector2
    implements dagger.android.AndroidInjector
{

    public SearchDetailFragmentMembersInjector2(CloudyaAppComponent cloudyaappcomponent, ActivityComponent activitycomponent)
    {
        component = cloudyaappcomponent;
        module = activitycomponent;
        // DoubleCheck delays calling the factory until the first get and then returns that one
        // result for all later gets.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        SearchDetailFragment searchdetailfragment = (SearchDetailFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(searchdetailfragment, module.buildInjector());
        searchdetailfragment.preferences = component.getPreferences();
        searchdetailfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        searchdetailfragment.callService = component.connectivityProvider.get();
        searchdetailfragment.accountManager = component.monitorProvider.get();
        searchdetailfragment.dataRepository = component.dataRepository();
        searchdetailfragment.callHelper = callHelperProvider.get();
        // This assignment is named factory here, whereas the call-view injectors assign the same
        // provider's value to viewModelFactory.
        searchdetailfragment.factory = component.viewModelFactory.get();
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final ActivityComponent module;
}
