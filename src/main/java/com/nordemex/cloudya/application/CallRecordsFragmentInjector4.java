/*
 * Injects a CallRecordsFragment with its services. Most come from the app component's providers
 * and accessors, one from the subcomponent's networkServiceProvider, one from a static
 * ServiceFactory call, and a CallHelper from a provider that this injector assembles in its
 * constructor. The constructor must finish before inject, since inject reads callHelperProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallRecordsFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;
    /**
     * Built once per injector. DoubleCheck makes every get() return the first CallHelper created,
     * so all fragments injected through this instance share one helper, while a second injector
     * instance builds its own.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentInjector4(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = cloudyaInjectorComponent;
        // DoubleCheck defers the factory's get() until the first call in inject, so no CallHelper
        // exists until a fragment is injected. The app component's provider fields are read here,
        // once, at construction.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        CallRecordsFragment callRecordsFragment = (CallRecordsFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsFragment, this.subcomponent.getDispatchingAndroidInjector());
        callRecordsFragment.preferences = this.component.getPreferences();
        callRecordsFragment.sipCommand = ServiceFactory.provideService();
        callRecordsFragment.callService = this.component.connectivityProvider.get();
        callRecordsFragment.accountManager = this.component.monitorProvider.get();
        callRecordsFragment.dataRepository = this.component.dataRepository();
        callRecordsFragment.callHelper = this.callHelperProvider.get();
        callRecordsFragment.factory = this.component.viewModelFactory.get();
        callRecordsFragment.callRecordService = this.subcomponent.networkServiceProvider.get();
        callRecordsFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
        callRecordsFragment.callNotificationManager = this.component.sharedServiceProvider.get();
    }
}
