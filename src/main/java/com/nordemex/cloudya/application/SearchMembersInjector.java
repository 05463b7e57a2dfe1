/*
 * Injects a SearchDetailsFragment through the dialog-fragment members injector. componentK
 * supplies the android injector map and the message service. The app component supplies the
 * view-model factory, a network repository and a database repository. A DoubleCheck-wrapped
 * provider made in the constructor supplies one CallHelper, which later injects through this same
 * object reuse.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SearchMembersInjector
    implements AndroidInjector<SearchDetailsFragment> {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent componentK;

  public Provider<CallHelper> callHelperProvider;

  public SearchMembersInjector(CloudyaAppComponent appComponent, ActivityComponent componentK) {
    this.appComponent = appComponent;
    this.componentK = componentK;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(SearchDetailsFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, componentK.injectorMap());
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // Unlike most sibling injectors, no preferences or dataRepository are set here. The
    // repositories come from provideNetworkRepository() and databaseRepositoryProvider.
    instance.apiService = appComponent.provideNetworkRepository();
    instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.messageService = componentK.notifierProvider.get();
  }
}
