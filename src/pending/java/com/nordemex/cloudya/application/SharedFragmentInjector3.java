/*
 * Fills the fields of a CallsFragment from the app component, the activity-level module and static
 * AppModule values. The constructor stores both graphs and then builds a memoized call helper
 * provider. Each inject call casts the instance, runs the base Dagger fragment injection, then
 * assigns each field in turn.
 */
package com.nordemex.cloudya.application;

import calls.CallsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects CallsFragment with the shared call fragment fields, plus the API service.
 */
public final class SharedFragmentInjector3 implements AndroidInjector {
  /**
   * Null until the constructor calls initialize(). DoubleCheck makes the first get() create the
   * helper, and later calls on this injector return that same instance.
   */
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final ActivityComponent3 module;

  public SharedFragmentInjector3(CloudyaAppComponent component, ActivityComponent3 module) {
    this.component = component;
    this.module = module;
    // Runs last because initialize() needs component to be set already.
    initialize();
  }

  /**
   * Builds one call helper provider per injector. Every inject call through this instance uses it.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    // Only the call helper is cached on this injector. Every other value in inject is fetched
    // again from the component or module on each call.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before any field is written.
    CallsFragment fragment = (CallsFragment) instance;
    // The base injection runs first. The next line then overwrites androidInjector with a value
    // from the module's injector provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    (fragment).androidInjector = module.injectorProvider.get();
    fragment.preferences = component.preferences();
    (fragment).sipCommand = AppModule.provideService();
    (fragment).connectivity = component.connectivityProvider.get();
    (fragment).monitor = component.monitorProvider.get();
    (fragment).clock = component.clockProvider.get();
    (fragment).dataRepository = component.dataRepository();
    (fragment).callHelper = callHelperProvider.get();
    (fragment).viewModelFactory = component.viewModelFactoryProvider.get();
    (fragment).apiService = CloudyaAppComponent.apiService(component);
  }
}
