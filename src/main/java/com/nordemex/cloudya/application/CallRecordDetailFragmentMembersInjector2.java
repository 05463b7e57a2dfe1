/*
 * Injects a CallRecordDetailFragment. The ActivityComponent builds its child injector. The
 * CloudyaAppComponent supplies preferences, callService from connectivityProvider, accountManager
 * from monitorProvider, the data repository and a CallHelper. The CallHelper provider is created
 * once per injector in the constructor and wrapped in DoubleCheck. Every fragment injected through
 * this instance therefore receives the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallRecordDetailFragmentMembersInjector2
    implements dagger.android.AndroidInjector
{

    public CallRecordDetailFragmentMembersInjector2(CloudyaAppComponent cloudyaappcomponent, ActivityComponent activitycomponent)
    {
        component = cloudyaappcomponent;
        module = activitycomponent;
        // Only the wrapped provider is built here; DoubleCheck defers creating the CallHelper to
        // the first get and returns that same object afterwards.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaappcomponent.context, cloudyaappcomponent.preferencesProvider, cloudyaappcomponent.monitorProvider, cloudyaappcomponent.dataRepositoryFactory, SingleServiceModule_ProvideServiceFactory.InstanceHolder.INSTANCE, cloudyaappcomponent.dataSourceProvider, cloudyaappcomponent.networkStatusProvider, cloudyaappcomponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj)
    {
        CallRecordDetailFragment callrecorddetailfragment = (CallRecordDetailFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callrecorddetailfragment, module.buildInjector());
        callrecorddetailfragment.preferences = component.getPreferences();
        // sipCommand is read from the static provideService method rather than from a provider
        // held by either component.
        callrecorddetailfragment.sipCommand = SingleServiceModule_ProvideServiceFactory.provideService();
        callrecorddetailfragment.callService = component.connectivityProvider.get();
        callrecorddetailfragment.accountManager = component.monitorProvider.get();
        callrecorddetailfragment.dataRepository = component.dataRepository();
        callrecorddetailfragment.callHelper = callHelperProvider.get();
    }

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;
    public final ActivityComponent module;
}
