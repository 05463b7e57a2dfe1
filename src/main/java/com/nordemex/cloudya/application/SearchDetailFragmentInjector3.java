/*
 * Fills the fields of a SearchDetailFragment. The constructor stores the app component and the
 * module, then builds a cached CallHelper provider from the component's providers. inject casts
 * the argument, sets the fragment's child injector from the module, copies preferences, services,
 * the data repository and the view-model factory from the component, and takes the CallHelper from
 * the cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchDetailFragmentInjector3 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public SearchDetailFragmentInjector3(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
    // initialize reads component's providers, so it must follow the assignments above; calling it
    // earlier would throw NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck builds one CallHelper on the first get and returns the cached instance
    // afterwards, so fragments injected by this injector share it.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    SearchDetailFragment fragment = (SearchDetailFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    (fragment).sipCommand = AppModule.provideService();
    (fragment).callService = component.connectivityProvider.get();
    (fragment).accountManager = component.monitorProvider.get();
    (fragment).dataRepository = component.dataRepository();
    (fragment).callHelper = callHelperProvider.get();
    (fragment).factory = component.viewModelFactoryProvider.get();
  }
}
