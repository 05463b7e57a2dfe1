/*
 * Injects a CallRecordsFragment with the call-related fields also used by the record detail
 * screen, plus a view-model factory, a call-record service from module, a local contact service
 * and a call-notification manager. The CallHelper provider is built once in the constructor and
 * shared by all inject calls on this instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;

public final class CallRecordsFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent module;
    public final CloudyaAppComponent component;
    public Provider<CallHelper> getCallHelperProvider;

    public CallRecordsFragmentMembersInjector(final CloudyaAppComponent component, final ApplicationComponent module) {
        this.component = component;
        this.module = module;
        // Wrapping in DoubleCheck.provider makes the first get() create the CallHelper, and later
        // calls return that same object.
        this.getCallHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        CallRecordsFragment injectedInstance = (CallRecordsFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.sipCommand = ServiceFactory.provideService();
        injectedInstance.callService = component.connectivityProvider.get();
        injectedInstance.accountManager = component.monitorProvider.get();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.callHelper = getCallHelperProvider.get();
        injectedInstance.factory = component.viewModelFactory.get();
        // Unlike the neighbouring fields, this one comes from the module's provider rather than
        // the app-wide component.
        injectedInstance.callRecordService = module.callRecordServiceProvider.get();
        // A static helper that takes the component as its argument. Its result is stored in the
        // field named localContactService.
        injectedInstance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        injectedInstance.callNotificationManager = component.sharedServiceProvider.get();
    }
}
