/*
 * Injects a SearchFragment. The child injector comes from fragmentModule.createInjectorMap(), and
 * everything else comes from component, static calls or the memoized CallHelper provider built in
 * the constructor. Besides the call-related fields it also receives apiService, settingsRepository
 * and databaseRepository. Each value is fetched at the moment its field is assigned, in the
 * written order.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchFragmentInjector3 implements AndroidInjector {
    public final ActivitySubcomponent fragmentModule;

    public final CloudyaAppComponent component;
    /**
     * One DoubleCheck-wrapped provider per injector, so repeated injections through this instance
     * get the same CallHelper while this field is unchanged.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentInjector3(CloudyaAppComponent component, ActivitySubcomponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectSearchFragment((SearchFragment) object);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjectorMap());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        instance.viewModelFactory = component.viewModelFactory.get();
        // apiService and settingsRepository come from static CloudyaAppComponent methods that take
        // the component. databaseRepository, on the next lines, is a get() on a component provider
        // field.
        instance.apiService = CloudyaAppComponent.apiService(component);
        instance.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(component);
        instance.databaseRepository = component.databaseRepositoryProvider.get();
        return instance;
    }
}
