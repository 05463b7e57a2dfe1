/*
 * Injects a CallRecordsFragment with eleven values: child injector, preferences, SIP command, call
 * service, account manager, repository, CallHelper, view-model factory, call record service,
 * localContactService and a notification manager. Two of them, the child injector and
 * callRecordService, come from fragmentModule; the rest come from component, static calls or the
 * CallHelper provider. The constructor's DoubleCheck provider yields one CallHelper per injector
 * instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallRecordsFragmentInjector2 implements AndroidInjector {
    public final ActivityComponent fragmentModule;

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentInjector2(CloudyaAppComponent component, ActivityComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Wrapped in DoubleCheck so the first get() builds the CallHelper and later get() calls on
        // this injector return that same object.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectCallRecordsFragment((CallRecordsFragment) object);
    }

    private CallRecordsFragment injectCallRecordsFragment(CallRecordsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.injectorMap());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
        // callRecordService is read from a provider field on fragmentModule, not on component. Its
        // value therefore depends on which ActivityComponent was handed to the constructor.
        instance.callRecordService = fragmentModule.callRecordService.get();
        instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        // callNotificationManager comes from component.sharedServiceProvider, with a new get() on
        // each injection.
        instance.callNotificationManager = component.sharedServiceProvider.get();
        return instance;
    }
}
