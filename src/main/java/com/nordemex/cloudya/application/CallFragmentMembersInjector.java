/*
 * Injects a SearchTabFragmentThree. The constructor wraps a CallHelper factory in a memoizing
 * provider; the factory is fed by seven app-level providers plus
 * ServiceFactory.InstanceHolder.INSTANCE. inject then casts the target, installs its
 * AndroidInjector from the fragment component, and assigns eight fields from the app component,
 * ServiceFactory and that provider.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import app.di.CallHelperFactory;

public final class CallFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent fragmentComponent;

    public CallFragmentMembersInjector(CloudyaAppComponent appComponent, CloudyaInjectorComponent fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
        // DoubleCheck creates the CallHelper on the first get() and returns that same object
        // afterwards, so all fragments injected by this one injector share a helper.
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.applicationContextProvider, appComponent.callManagerProvider, appComponent.monitorProvider, appComponent.sipAccountProvider, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectionProvider));
    }

    /**
     * Set only in the constructor, which runs before any inject call can read it.
     */
    public Provider<CallHelper> callHelperProvider;

    @Override
    public final void inject(Object instance) {
        {
            SearchTabFragmentThree callFragment = (SearchTabFragmentThree) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callFragment, fragmentComponent.getDispatchingAndroidInjector());
            callFragment.preferences = appComponent.getPreferences();
            callFragment.sipCommand = ServiceFactory.provideService();
            callFragment.accountManager = appComponent.monitorProvider.get();
            callFragment.dataRepository = appComponent.dataRepository();
            callFragment.callHelper = callHelperProvider.get();
            callFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            callFragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
            callFragment.callService = appComponent.connectivityProvider.get();
        }
    }
}
