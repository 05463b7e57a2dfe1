/*
 * Injects a CallFragment, taking its child injector from an ActivitySubcomponent and everything
 * else from the CloudyaAppComponent. The constructor wraps a SingleCallHelperFactory, fed from
 * eight application-level inputs, in DoubleCheck. The first inject therefore builds one
 * CallHelper, and later injects through this same injector instance reuse it. Each inject hands a
 * view-model factory and data source to CallViewHelper, then sets the fragment's own fields from
 * separate provider calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallFragmentMembersInjector3
    implements dagger.android.AndroidInjector
{

    public CallFragmentMembersInjector3(CloudyaAppComponent cloudyaappcomponent, ActivitySubcomponent activitysubcomponent)
    {
        component = cloudyaappcomponent;
        module = activitysubcomponent;
        // DoubleCheck memoizes lazily and thread-safely, so no CallHelper is created here;
        // creation waits for the first get.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        CallFragment callfragment = (CallFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callfragment, module.createInjectorMap());
        callfragment.preferences = component.getPreferences();
        callfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        callfragment.callService = component.connectivityProvider.get();
        callfragment.accountManager = component.monitorProvider.get();
        callfragment.dataRepository = component.dataRepository();
        callfragment.callHelper = callHelperProvider.get();
        CallViewHelper.setViewModelFactory(callfragment, component.viewModelFactory.get());
        CallViewHelper.setDataSource(callfragment, component.dataSourceProvider.get());
        // This is a second get on each provider; whether it returns the object just given to
        // CallViewHelper depends on how that provider is scoped.
        callfragment.viewModelFactory = this.component.viewModelFactory.get();
        callfragment.nfonConnectionManager = this.component.dataSourceProvider.get();
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final ActivitySubcomponent module;
}
