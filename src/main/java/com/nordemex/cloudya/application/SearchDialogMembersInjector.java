/*
 * Injects a SearchDetailsFragment through the dialog-fragment injector helper. The
 * ApplicationComponent2 subcomponent gives only the child injector; the view-model factory, API
 * service, database repository and a memoized CallHelper come from the application component, the
 * last through a DoubleCheck provider built once in the constructor.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SearchDialogMembersInjector implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final ApplicationComponent2 subcomponent;

  public final CloudyaAppComponent component;

  public SearchDialogMembersInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // DoubleCheck makes the first get() build the CallHelper and every later get() return it, so
    // all fragments filled by this injector share one.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    SearchDetailsFragment target = (SearchDetailsFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        target,
        subcomponent.createInjector());
    // Set of @Injected properties.
    target.viewModelFactory = component.viewModelFactory.get();
    target.apiService = CloudyaAppComponent.apiService(component);
    target.databaseRepository = component.databaseRepositoryProvider.get();
    target.callHelper = callHelperProvider.get();
  }
}
