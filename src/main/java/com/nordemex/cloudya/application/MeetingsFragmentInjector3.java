/*
 * Fills the fields of a MeetingFragment. The constructor stores the app component and the module,
 * then builds a cached CallHelper provider from the component's providers. inject casts the
 * argument, sets the child injector from the module, and copies preferences, services and the data
 * repository from the component. It sets two factory fields, each from a different component
 * provider, and takes the CallHelper from the cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class MeetingsFragmentInjector3 implements AndroidInjector {
  public Provider<CallHelper> callHelperProvider;

  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public MeetingsFragmentInjector3(CloudyaAppComponent component, AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
    // initialize dereferences component, so it runs only after both constructor assignments.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates the CallHelper on the first get and caches it for every later get on
    // this injector.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.callManagerProvider, component.monitorProvider, component.audioManagerProvider, AppModule.CallModuleInstance.INSTANCE, component.callObserverProvider, component.permissionsProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    MeetingFragment fragment = (MeetingFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
    (fragment).sipCommand = AppModule.provideService();
    (fragment).callService = component.connectivityProvider.get();
    (fragment).accountManager = component.monitorProvider.get();
    (fragment).dataRepository = component.dataRepository();
    (fragment).callHelper = callHelperProvider.get();
    (fragment).viewModelFactory = component.viewModelFactoryProvider.get();
    // Unlike viewModelFactory above, this field is filled from the component's viewModelFactory
    // provider, not from viewModelFactoryProvider.
    fragment.factory = component.viewModelFactory.get();
  }
}
