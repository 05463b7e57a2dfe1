/*
 * Fills the fields of a CallViewFragment. The constructor stores the app component and the module,
 * then builds a cached CallHelper provider from the component's providers. inject casts the
 * argument, sets the child injector and then the androidInjector field from the module, and copies
 * preferences, services, a clock, the data repository and the view-model factory from the
 * component. The CallHelper comes from the cached provider and the adapter from the module's
 * lastProvider.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallViewInjector implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public CallViewInjector(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
    // initialize dereferences component, so it must run after component is assigned or it throws
    // NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates the CallHelper on the first get and caches it, so every call view
    // injected through this instance uses the same one.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    CallViewFragment instance2 = (CallViewFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance2, module.androidInjector());
    (instance2).androidInjector = module.injectorProvider.get();
    instance2.preferences = component.preferences();
    instance2.sipCommand = AppModule.provideService();
    instance2.connectivity = component.connectivityProvider.get();
    instance2.monitor = component.monitorProvider.get();
    instance2.clock = component.clockProvider.get();
    instance2.dataRepository = component.dataRepository();
    instance2.callHelper = callHelperProvider.get();
    instance2.viewModel = component.viewModelFactoryProvider.get();
    instance2.apiService = CloudyaAppComponent.apiService(component);
    instance2.adapter = module.lastProvider.get();
  }
}
