/*
 * Fills the injected fields of a FavoritesFragment. The fragment's child AndroidInjector comes
 * from the CloudyaInjectorComponent's dispatching injector, and sipCommand comes from the static
 * ServiceFactory. The other fields come from the app component, except the CallHelper, which comes
 * from a provider built once per injector in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class FavoritesFragmentMembersInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    /**
     * Wrapped by DoubleCheck, so the CallHelper is built on the first inject. The same instance is
     * then given to every later fragment injected by this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public FavoritesFragmentMembersInjector3(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        FavoritesFragment favoritesFragment = (FavoritesFragment) instance;
        CloudyaInjectorComponent module = this.module;
        // The child injector is set before the plain fields and comes from the
        // CloudyaInjectorComponent, not the app component.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(favoritesFragment, module.getDispatchingAndroidInjector());
        favoritesFragment.preferences = component.getPreferences();
        favoritesFragment.sipCommand = ServiceFactory.provideService();
        favoritesFragment.callService = component.connectivityProvider.get();
        favoritesFragment.accountManager = component.monitorProvider.get();
        favoritesFragment.dataRepository = component.dataRepository();
        // Uses this injector's memoized provider, whereas the other fields are read straight from
        // the app component's providers and methods.
        favoritesFragment.callHelper = callHelperProvider.get();
        favoritesFragment.factory = component.viewModelFactory.get();
    }
}
