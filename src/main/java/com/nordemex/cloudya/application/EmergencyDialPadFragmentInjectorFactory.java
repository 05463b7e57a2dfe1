/*
 * Injects an EmergencyDialogFragment from the app component and a StartActivityInjectorComponent.
 * The constructor builds one call-helper provider from eight inputs, and each inject call then
 * sets the fragment's seven members, with the call helper coming from that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class EmergencyDialPadFragmentInjectorFactory implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public Provider<CallHelper> callHelperProvider;
    public final StartActivityInjectorComponent parentComponent;

    public EmergencyDialPadFragmentInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Runs in the constructor so that callHelperProvider is set before inject reads it;
        // without this call inject would throw NullPointerException on its last line.
        initialize();
    }

    private void initialize() {
        // DoubleCheck memoizes, so every fragment injected by this one injector instance shares a
        // single CallHelper, created on the first get().
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesProvider, this.appComponent.monitorProvider, this.appComponent.dataRepositoryFactoryProvider, CallHelperDependencyFactory.InstanceHolder.INSTANCE, this.appComponent.dataSourceProvider, this.appComponent.networkStatusProvider, this.appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        EmergencyDialogFragment emergencyDialogFragment = (EmergencyDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(emergencyDialogFragment, this.parentComponent.buildActivityInjector());
        emergencyDialogFragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        emergencyDialogFragment.sharedPreferences = this.appComponent.getPreferences();
        emergencyDialogFragment.telephonyService = this.appComponent.telephonyService();
        // The parent's dispatchingProvider is DoubleCheck-wrapped, so every fragment of that
        // component receives the same Notifier.
        emergencyDialogFragment.configStore = this.parentComponent.dispatchingProvider.get();
        emergencyDialogFragment.dataRepositoryImpl = this.appComponent.dataRepository();
        emergencyDialogFragment.callHelper = this.callHelperProvider.get();
    }
}
