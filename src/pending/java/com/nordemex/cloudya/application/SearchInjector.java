/*
 * Fills the fields of a SearchDetailsFragment. The constructor stores the app component and the
 * module, then builds a cached CallHelper provider from the component's providers. inject casts
 * the argument and sets the child injector from the module. It takes the view-model factory, API
 * service and database repository from the component, and the CallHelper from the cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchInjector implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public SearchInjector(CloudyaAppComponent component, StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // initialize dereferences component, so it must follow the assignments above or it throws
    // NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates one CallHelper on the first get and caches it for every later get on
    // this injector.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    SearchDetailsFragment fragment = (SearchDetailsFragment) instance;
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    (fragment).viewModelFactory = component.viewModelFactoryProvider.get();
    (fragment).apiService = CloudyaAppComponent.apiService(component);
    (fragment).databaseRepository = component.databaseRepositoryProvider.get();
    (fragment).callHelper = callHelperProvider.get();
  }
}
