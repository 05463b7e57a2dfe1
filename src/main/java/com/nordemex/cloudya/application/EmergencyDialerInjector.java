/*
 * Fills an EmergencyDialogFragment's injected fields. Most values come from the app component, the
 * child injector map and configStore come from ActivityComponent, and the CallHelper comes from a
 * provider built once in the constructor. Every other value is read afresh on each inject() call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;

import com.nordemex.cloudya.ui.shared.CallHelper;
import javax.inject.Provider;
import app.di.SingleCallHelperFactory;

/**
 * Members injector of EmergencyDialogFragment in ActivityComponent: sets the fragment's injector and its @Inject fields.
 */
public final class EmergencyDialerInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;
    public Provider<CallHelper> callHelperProvider;

    public EmergencyDialerInjector(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck memoizes this provider, so the CallHelper is created on the first get() and
        // that same instance goes to every fragment this injector fills.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(
            SingleCallHelperFactory.create(component.context, component.preferencesProvider,
                component.monitorProvider, component.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
                component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        EmergencyDialogFragment target = (EmergencyDialogFragment) instance;
        CloudyaAppComponent c = this.component;
        ActivityComponent m = this.module;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.viewModelFactory = c.viewModelFactory.get();
        target.sharedPreferences = c.getPreferences();
        target.telephonyService = c.provideTelephonyService();
        // configStore is the only @Inject field drawn from the activity component's
        // notifierProvider; the other fields come from the app component or the memoized provider.
        target.configStore = m.notifierProvider.get();
        target.dataRepositoryImpl = c.getDataRepository();
        target.callHelper = callHelperProvider.get();
    }
}
