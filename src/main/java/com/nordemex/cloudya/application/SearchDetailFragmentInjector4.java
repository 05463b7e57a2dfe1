/*
 * Injects a SearchDetailFragment with call services, preferences, repository, view-model factory
 * and a CallHelper, after handing it the module's dispatching injector. The constructor wraps the
 * CallHelper factory in DoubleCheck, so every inject through one injector instance receives the
 * same helper, while a second injector builds its own.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SearchDetailFragmentInjector4 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;
    /**
     * The first get() creates the CallHelper and later calls return that same memoized instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentInjector4(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException before any field is set.
        SearchDetailFragment target = (SearchDetailFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.getDispatchingAndroidInjector());
        target.preferences = component.getPreferences();
        // sipCommand comes from the static ServiceFactory, not from the app component.
        target.sipCommand = ServiceFactory.provideService();
        target.callService = component.connectivityProvider.get();
        target.accountManager = component.monitorProvider.get();
        target.dataRepository = component.dataRepository();
        target.callHelper = callHelperProvider.get();
        target.factory = component.viewModelFactory.get();
    }
}
