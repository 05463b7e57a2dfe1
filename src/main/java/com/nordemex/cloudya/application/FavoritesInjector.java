/*
 * Fills the fields of a FavoritesFragment. It first sets the fragment's android injector from the
 * InjectorComponent, then preferences, services, repository, call helper and view model factory
 * from the app component. The call helper is built once per injector and shared across all inject
 * calls on it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class FavoritesInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final InjectorComponent subComponent;
   /**
    * DoubleCheck caches the first CallHelper that get() builds, so every fragment injected through
    * this injector receives the same instance.
    */
   public Provider<CallHelper> callHelper;

   public FavoritesInjector(CloudyaAppComponent appComponent, InjectorComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
      // Only providers are handed to the factory, so no helper exists until the first inject call
      // asks for one.
      this.callHelper = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ProvideServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
   }

   @Override
   public final void inject(Object instance) {
      FavoritesFragment fragment = (FavoritesFragment) instance;
      // buildInjector() is called on every inject, so each fragment receives its own dispatching
      // injector from the subcomponent.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.buildInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.sipCommand = ProvideServiceFactory.provideService();
      fragment.callService = this.appComponent.connectivityProvider.get();
      fragment.accountManager = this.appComponent.monitorProvider.get();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.callHelper = this.callHelper.get();
      // The view model factory is fetched per inject from the app component's provider, not cached
      // by this injector.
      fragment.factory = this.appComponent.viewModelFactory.get();
   }
}
