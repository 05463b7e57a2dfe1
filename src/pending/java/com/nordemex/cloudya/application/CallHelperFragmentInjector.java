/*
 * Injects SearchTabFragmentThree: the child injector and the notifier come from the wrapped
 * InjectorComponent, and the remaining fields come from the app component, ServiceFactory and a
 * cached CallHelper. The constructor assigns both fields before calling initialize(), which reads
 * appComponent's providers to set up the double-checked CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.search.SearchTabFragmentThree;
import app.di.CallHelperFactory;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects SearchTabFragmentThree only; any other argument type fails the cast with ClassCastException.
 */
public final class CallHelperFragmentInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent module;

  public Provider<CallHelper> callHelperProvider;

  public CallHelperFragmentInjector(
      CloudyaAppComponent appComponent, 
      InjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;initialize();
  }

  private void initialize() {

    // Only provider references are passed here; the CallHelper is created at the first injection
    // and reused by every later injection through this injector.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactoryProvider, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public void inject(Object arg0) {
    injectCallFragment2((SearchTabFragmentThree) arg0);
  }

  private SearchTabFragmentThree injectCallFragment2(SearchTabFragmentThree instance) {
    // buildInjector() on the wrapped component supplies the fragment's own dagger-android
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjector());
    // notifier comes from the wrapped component's provider rather than from the app component.
    instance.notifier = module.notifierProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.backendService = ServiceFactory.provideService();
    instance.connectivity = appComponent.connectivityProvider.get();
    instance.monitor = appComponent.monitorProvider.get();
    instance.clock = appComponent.clockProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // provideRepositoryFacade is a static call on CloudyaAppComponent that takes the app component
    // itself as its argument.
    instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    return instance;
  }
}
