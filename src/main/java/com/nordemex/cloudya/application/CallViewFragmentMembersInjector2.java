/*
 * Injects a ContactFragment. The AllInjectorsComponent's activityInjector supplies its child
 * injector. The CloudyaAppComponent supplies preferences, callService, accountManager, the data
 * repository, a view-model factory and, via provideRepositoryFacade, onlineRepository. The
 * CallHelper provider is built in the constructor and wrapped in DoubleCheck, so every
 * ContactFragment injected through one instance of this class gets the same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactFragment;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallViewFragmentMembersInjector2
    implements dagger.android.AndroidInjector
{

    public CallViewFragmentMembersInjector2(CloudyaAppComponent cloudyaappcomponent, AllInjectorsComponent allinjectorscomponent)
    {
        component = cloudyaappcomponent;
        module = allinjectorscomponent;
        // Nothing is resolved yet; DoubleCheck calls the factory on the first get only and hands
        // back that result from then on.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        ContactFragment contactfragment = (ContactFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(contactfragment, module.activityInjector());
        contactfragment.preferences = component.getPreferences();
        contactfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        contactfragment.callService = component.connectivityProvider.get();
        contactfragment.accountManager = component.monitorProvider.get();
        contactfragment.dataRepository = component.dataRepository();
        contactfragment.callHelper = callHelperProvider.get();
        contactfragment.viewModelFactory = component.viewModelFactory.get();
        // provideRepositoryFacade is a static helper that takes the component itself as its
        // argument, unlike the instance getters used above.
        contactfragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final AllInjectorsComponent module;
}
