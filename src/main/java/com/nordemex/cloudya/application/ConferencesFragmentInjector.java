/*
 * Injects a ConferencesFragment with call-related dependencies. A CallHelper provider built at
 * construction and cached by DoubleCheck is shared across every inject call on this instance.
 * inject first hands the fragment the child injector from ApplicationComponent2's createInjector.
 * It then fills preferences, SIP service, connectivity, monitor, data repository, CallHelper and
 * view-model factory from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferencesFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public ConferencesFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        // The eight arguments come from the app component alone; the subcomponent plays no part in
        // building the CallHelper.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.CallModuleInstance.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public void inject(Object instance) {
        final ConferencesFragment fragment = (ConferencesFragment) instance;
        final ApplicationComponent2 sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.createInjector());

        fragment.preferences = app.getPreferences();
        fragment.sipCommand =  AppModule.provideService();
        // callService and accountManager take the connectivity and monitor providers respectively,
        // so a rename of either field must keep these sources.
        fragment.callService = app.connectivityProvider.get();
        fragment.accountManager = app.monitorProvider.get();
        fragment.dataRepository = app.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = app.viewModelFactory.get();

    }
}
