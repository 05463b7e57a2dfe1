/*
 * Supplies a CallRecordsFragment with its Dagger Android injector and services. The constructor
 * builds a DoubleCheck-memoised CallHelper provider once per injector instance. Inject then mixes
 * values from the app component with a call record service taken from the ApplicationComponent2
 * subcomponent.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallRecordsFragmentInjector implements AndroidInjector {

    public final ApplicationComponent2 subcomponent;
    public final CloudyaAppComponent component;
    /**
     * Not final, but set only in the constructor; get returns one CallHelper shared by all
     * fragments this injector fills.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                SipCommandFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
    }

    @Override
    public final void inject(Object uncastedInstance) {
        CallRecordsFragment instance = (CallRecordsFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = SipCommandFactory.newInstance();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
        // This is the only service read from the subcomponent. All others come from
        // CloudyaAppComponent, through provider get calls, accessor methods or its static helpers.
        instance.callRecordService = subcomponent.callRecordServiceProvider.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        instance.callNotificationManager = component.sharedServiceProvider.get();
    }
}
