/*
 * Injects an EmergencyDialogFragment. The constructor sets up one memoised CallHelper provider.
 * inject casts the argument, sets the dialog's dagger.android injector, then assigns the
 * view-model factory, preferences, telephony service, config store, data repository and the shared
 * CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class EmergencyDialFragmentInjector implements AndroidInjector {
    /**
     * Wrapped in DoubleCheck, so the first get() builds the CallHelper and every later get()
     * through this injector returns that same object.
     */
    public Provider<CallHelper> callHelperProvider;
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public EmergencyDialFragmentInjector(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.module = injectorComponent;
        // SingleCallHelperFactory is given providers from CloudyaAppComponent plus the shared
        // ServiceFactory instance, which yields a CallNotifier on each get().
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        EmergencyDialogFragment emergencyDialogFragment = (EmergencyDialogFragment) obj;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(emergencyDialogFragment, this.module.buildInjector());
        emergencyDialogFragment.viewModelFactory = this.component.viewModelFactory.get();
        emergencyDialogFragment.sharedPreferences = this.component.getPreferences();
        emergencyDialogFragment.telephonyService = this.component.telephonyService();
        // configStore is the only value taken from the InjectorComponent's notifierProvider; the
        // other dependencies come from CloudyaAppComponent.
        emergencyDialogFragment.configStore = this.module.notifierProvider.get();
        emergencyDialogFragment.dataRepositoryImpl = this.component.dataRepository();
        emergencyDialogFragment.callHelper = this.callHelperProvider.get();
    }
}
