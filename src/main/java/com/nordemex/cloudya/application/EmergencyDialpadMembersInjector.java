/*
 * Fills an EmergencyDialogFragment's fields from the app component, from the
 * CloudyaInjectorComponent, and from a CallHelper that each injector object creates once and then
 * reuses.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects an EmergencyDialogFragment; no childFragmentInjector is set here, and configStore comes
 * from module.connectionProvider.
 */
public final class EmergencyDialpadMembersInjector implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;
    /**
     * Wrapped in DoubleCheck in the constructor, so every fragment injected through this object
     * receives the same CallHelper instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public EmergencyDialpadMembersInjector(CloudyaAppComponent component,
        CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        // The call helper factory is assembled eagerly here, but no CallHelper exists until the
        // first get inside inject.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        EmergencyDialogFragment fragment = (EmergencyDialogFragment) instance;
        // The dialog fragment members injector is used because the target is a dialog fragment;
        // the dispatching injector comes from the CloudyaInjectorComponent.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.getDispatchingAndroidInjector());
        fragment.viewModelFactory = component.viewModelFactory.get();
        fragment.sharedPreferences = component.getPreferences();
        // The telephony service is fetched from the app component on each inject call.
        fragment.telephonyService = component.telephonyService();
        fragment.configStore = module.connectionProvider.get();
        fragment.dataRepositoryImpl = component.dataRepository();
        // The first inject through this injector creates the CallHelper; later calls return the
        // cached one.
        fragment.callHelper = callHelperProvider.get();
    }
}
