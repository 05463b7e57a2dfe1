/*
 * Injects a CallViewFragment. The StartActivityInjectorComponent builds its child injector. The
 * CloudyaAppComponent supplies preferences, callService, accountManager, the data repository, a
 * view-model factory and, through the static provideRepositoryFacade helper, onlineRepository. The
 * CallHelper comes from a DoubleCheck-wrapped factory created in the constructor, so fragments
 * injected through one instance of this injector share a single helper.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallSessionFragmentMembersInjector
    implements dagger.android.AndroidInjector
{

    public CallSessionFragmentMembersInjector(CloudyaAppComponent cloudyaappcomponent, StartActivityInjectorComponent startactivityinjectorcomponent)
    {
        component = cloudyaappcomponent;
        module = startactivityinjectorcomponent;
        // The eight inputs are handed to SingleCallHelperFactory once; DoubleCheck creates the
        // CallHelper on the first get and caches it for later calls.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        CallViewFragment callviewfragment = (CallViewFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callviewfragment, module.buildActivityInjector());
        callviewfragment.preferences = component.getPreferences();
        callviewfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        callviewfragment.callService = component.connectivityProvider.get();
        callviewfragment.accountManager = component.monitorProvider.get();
        callviewfragment.dataRepository = component.dataRepository();
        // Only this value is cached per injector; every other field is looked up again on each
        // inject call.
        callviewfragment.callHelper = callHelperProvider.get();
        callviewfragment.viewModelFactory = component.viewModelFactory.get();
        callviewfragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final StartActivityInjectorComponent module;
}
