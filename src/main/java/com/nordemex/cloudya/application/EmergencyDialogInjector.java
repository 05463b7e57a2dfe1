/*
 * Injects an EmergencyDialogFragment. The constructor sets up a memoized CallHelper provider, and
 * inject fills the dialog's fields from the app component, the AllInjectorsComponent and that
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class EmergencyDialogInjector implements AndroidInjector {
    /**
     * DoubleCheck memoizes the result, so every inject call on this injector gets the same
     * CallHelper instance.
     */
    public Provider<CallHelper> callHelperProvider;
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public EmergencyDialogInjector(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
        // The CallHelper inputs are the component's providers plus the ServiceFactory holder
        // singleton, assembled once when this injector is constructed.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.component.context, this.component.preferencesProvider, this.component.monitorProvider, this.component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.component.dataSourceProvider, this.component.networkStatusProvider, this.component.connectivityProvider));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        EmergencyDialogFragment fragment = (EmergencyDialogFragment) instance;
        // Uses the dialog-fragment members injector, so the fragment must be a
        // DaggerDialogFragment subtype for this call to compile.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.activityInjector());
        fragment.viewModelFactory = component.viewModelFactory.get();
        fragment.sharedPreferences = component.getPreferences();
        fragment.telephonyService = component.telephonyService();
        // configStore is the only field read from the module's own provider rather than from the
        // app component.
        fragment.configStore = module.configStoreProvider.get();
        fragment.dataRepositoryImpl = component.dataRepository();
        fragment.callHelper = this.callHelperProvider.get();
    }
}
