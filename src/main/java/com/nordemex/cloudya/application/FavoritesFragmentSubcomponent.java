/*
 * Injects a favorites fragment from the parent component's bindings. The constructor builds one
 * cached call-helper provider, and inject() casts its argument, sets the fragment's Android
 * injector from the enclosing AllInjectorsComponent, then fills in preferences, services, session,
 * repository, helper and ViewModelFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

  public final class FavoritesFragmentSubcomponent implements AndroidInjector {

    public final CloudyaAppComponent appComponent;

    /**
     * Only its activityInjector() is used, as the fragment's Android injector.
     */
    public final AllInjectorsComponent fragmentModule;

    public Provider<CallHelper> callHelperProvider;

  public FavoritesFragmentSubcomponent(
          CloudyaAppComponent component, AllInjectorsComponent fragmentModuleArg ) {

      this.appComponent = component;
      this.fragmentModule = fragmentModuleArg;

      // The arguments are positional and must match SingleCallHelperFactory.create; DoubleCheck
      // keeps one CallHelper per subcomponent, built from the parent's providers.
      this.callHelperProvider =
              DoubleCheck.provider(
                      SingleCallHelperFactory.create(
                              component.context,
                              component.preferencesProvider,
                              component.monitorProvider,
                               component.dataRepositoryFactory,
                              ServiceFactory.InstanceHolder.INSTANCE,
                              component.dataSourceProvider,
                              component.networkStatusProvider,
                              component.connectivityProvider));
  }

  @Override
  public final void inject(Object arg) {
      this.injectFavoritesFragment((FavoritesFragment) arg);
  }

  private void injectFavoritesFragment(FavoritesFragment instance) {
      AllInjectorsComponent fragmentModule = this.fragmentModule;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.activityInjector());

      CloudyaAppComponent appComponent = this.appComponent;
      instance.preferences = appComponent.provideSharedPreferences();
      instance.sipCommand = ServiceFactory.provideService();
      instance.callService = appComponent.connectivityProvider.get();
      instance.accountManager = appComponent.monitorProvider.get();
      // A new repository per injection, unlike the cached session and CallViewContract above.
      instance.dataRepository = appComponent.provideDataRepositoryImpl();
      instance.callHelper = this.callHelperProvider.get();
      instance.factory = appComponent.viewModelFactory.get();
  }

}
