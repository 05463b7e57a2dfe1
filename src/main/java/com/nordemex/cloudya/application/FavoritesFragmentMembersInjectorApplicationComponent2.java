/*
 * Injects a FavoritesFragment: the Android injector comes from ApplicationComponent2, the shared
 * services come from the app component, and a CallHelper comes from a provider built once per
 * injector. Every inject call assigns the fields again in a fixed order. Only the CallHelper is
 * cached, so repeated injections through one instance share it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class FavoritesFragmentMembersInjectorApplicationComponent2 implements AndroidInjector<FavoritesFragment> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityModule;

  public Provider<CallHelper> callHelperProvider;

  public FavoritesFragmentMembersInjectorApplicationComponent2(CloudyaAppComponent appComponent,
      ApplicationComponent2 activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    // DoubleCheck caches the first CallHelper, so every fragment injected by this object receives
    // the same one; a new injector instance builds its own.
    this.callHelperProvider =
      dagger.internal.DoubleCheck.provider(
          CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(FavoritesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityModule.createInjector());
    instance.preferences = appComponent.getPreferences();
    // ServiceFactory is called statically, apart from either component.
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}
