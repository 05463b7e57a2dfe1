/*
 * Fills the fields of a ConferencesFragment. The constructor stores the app component and the
 * module, then builds a cached CallHelper provider from the component's call, audio, permission
 * and connectivity providers. inject casts the argument, sets the fragment's child injector from
 * the module, copies preferences, services, the data repository and the view-model factory from
 * the component, and takes the CallHelper from the cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferencesFragmentInjector3 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  public ConferencesFragmentInjector3(CloudyaAppComponent component, CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
    // initialize dereferences component, so it must come after the assignments above or it throws
    // NullPointerException.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck builds the CallHelper once, on the first get, and returns the cached instance
    // afterwards, so fragments injected by this injector share it.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferencesFragment fragment = (ConferencesFragment) instance;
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
