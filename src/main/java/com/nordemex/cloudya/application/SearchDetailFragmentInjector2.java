/*
 * Injects a SearchDetailFragment with the child injector from fragmentModule.createInjector(),
 * preferences, SIP command, call service, account manager, repository, a CallHelper and a
 * view-model factory. The DoubleCheck provider made in the constructor memoizes the CallHelper per
 * injector instance. fragmentModule is an ApplicationComponent2 here, the same type
 * SearchDetailDialogFragmentInjector uses.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchDetailFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent2 fragmentModule;

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentInjector2(CloudyaAppComponent component, ApplicationComponent2 fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Has to run before any inject call, which the constructor ensures by calling it after
        // storing both components.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectSearchDetailFragment((SearchDetailFragment) object);
    }

    private SearchDetailFragment injectSearchDetailFragment(SearchDetailFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        // factory gets a fresh get() from the component's view-model factory provider on every
        // injection.
        instance.factory = component.viewModelFactory.get();
        return instance;
    }
}
