/*
 * Injects a FavoritesFragment. The constructor wraps a CallHelper factory in a memoizing
 * DoubleCheck provider; the factory is fed by seven app-level providers and
 * ServiceFactory.InstanceHolder.INSTANCE. inject casts the target, installs its AndroidInjector
 * from the ActivityComponent's injectorMap, then sets seven fields from the app component,
 * ServiceFactory and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import app.di.CallHelperFactory;

public final class FavoritesFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivityComponent fragmentComponent;

    public FavoritesFragmentMembersInjector(CloudyaAppComponent appComponent, ActivityComponent fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
        // Built once per injector, so the same CallHelper, created on the first get(), goes to
        // every FavoritesFragment this injector fills.
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.applicationContextProvider, appComponent.callManagerProvider, appComponent.monitorProvider, appComponent.sipAccountProvider, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectionProvider));
    }

    /**
     * Assigned in the constructor, so it is ready before inject can run.
     */
    public Provider<CallHelper> callHelperProvider;

    @Override
    public final void inject(Object instance) {
        {
            FavoritesFragment favoritesFragment = (FavoritesFragment) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(favoritesFragment, fragmentComponent.injectorMap());
            favoritesFragment.preferences = appComponent.getPreferences();
            favoritesFragment.sipCommand = ServiceFactory.provideService();
            // Reads connectionProvider, the same provider the CallHelper factory receives.
            favoritesFragment.callService = appComponent.connectionProvider.get();
            favoritesFragment.accountManager = appComponent.monitorProvider.get();
            favoritesFragment.dataRepository = appComponent.dataRepository();
            favoritesFragment.callHelper = callHelperProvider.get();
            favoritesFragment.factory = appComponent.viewModelFactoryProvider.get();
        }
    }
}
