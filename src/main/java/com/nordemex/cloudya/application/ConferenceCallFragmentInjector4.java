/*
 * Injects a ConferenceCallFragment with app-component call services, preferences, repository, a
 * memoized CallHelper built in the constructor, and the module's dispatching injector. The
 * view-model factory and data source are set through CallViewHelper_MembersInjector's static
 * methods rather than by direct assignment.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjector4 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;
    /**
     * DoubleCheck memoization means one CallHelper per injector instance, reused on every inject
     * through it.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceCallFragmentInjector4(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here.
        ConferenceCallFragment target = (ConferenceCallFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.getDispatchingAndroidInjector());
        target.preferences = component.getPreferences();
        target.sipCommand = ServiceFactory.provideService();
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        // The fragment is passed where the CallViewHelper injector expects its own type, so
        // ConferenceCallFragment must stay compatible with CallViewHelper for these two calls to
        // compile.
        CallViewHelper_MembersInjector.injectViewModelFactory(target, component.viewModelFactory.get());
        CallViewHelper_MembersInjector.injectDataSource(target, component.dataSourceProvider.get());
    }
}
