/*
 * Fills a SearchDetailsFragment's dependencies. The constructor wraps a SingleCallHelperFactory in
 * DoubleCheck once. Each inject() then casts the target and sets its Android injector from the
 * InjectorComponent's map. It reads the remaining fields from the app component, the held
 * call-helper provider and the InjectorComponent's notifier provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;

import dagger.android.AndroidInjector;

import com.nordemex.cloudya.ui.shared.CallHelper;
import javax.inject.Provider;
import app.di.SingleCallHelperFactory;

/**
 * Members injector of SearchDetailsFragment in InjectorComponent: sets the fragment's injector and its @Inject fields.
 */
public final class SearchDetailsFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailsFragmentMembersInjector(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck memoizes, so all fragments injected through this instance share one
        // CallHelper; a new injector instance builds a new one.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(
            SingleCallHelperFactory.create(component.context, component.preferencesProvider,
                component.monitorProvider, component.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
                component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        SearchDetailsFragment target = (SearchDetailsFragment) instance;
        CloudyaAppComponent c = this.component;
        InjectorComponent m = this.module;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.viewModelFactory = c.viewModelFactory.get();
        target.apiService = c.provideNetworkRepository();
        target.databaseRepository = c.databaseRepositoryProvider.get();
        target.callHelper = callHelperProvider.get();
        // Apart from the injector map, messageService is the only value taken from the
        // InjectorComponent rather than the app component.
        target.messageService = m.notifierProvider.get();
    }
}
