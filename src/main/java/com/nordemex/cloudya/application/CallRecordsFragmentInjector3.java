/*
 * Supplies a CallRecordsFragment with call services, a memoized CallHelper and a call-record
 * service from the module. The constructor builds the CallHelper provider once from the app
 * component's providers. On every call, inject reads from that provider and from the component, so
 * the CallHelper is reused across injections through this injector while each other value comes
 * from its own provider's get().
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallRecordsFragmentInjector3 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;
    /**
     * DoubleCheck memoizes the helper, giving one CallHelper per injector instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentInjector3(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for targets that are not CallRecordsFragment.
        CallRecordsFragment target = (CallRecordsFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.buildActivityInjector());
        target.preferences = component.getPreferences();
        // sipCommand comes from the static ServiceFactory, not from the app component.
        target.sipCommand = ServiceFactory.provideService();
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        target.factory = component.viewModelFactory.get();
        // callRecordService is the only field fed by the module's serviceProvider.
        target.callRecordService = module.serviceProvider.get();
        target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        target.callNotificationManager = component.sharedServiceProvider.get();
    }
}
