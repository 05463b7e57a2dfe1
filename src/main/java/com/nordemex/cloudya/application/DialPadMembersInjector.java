/*
 * Injects a DialPadFragment, which is a DaggerDialogFragment subtype as the helper used here
 * shows. Most fields come from the app component, and the message service comes from the
 * InjectorComponent's notifier provider. The constructor prepares a memoized CallHelper provider,
 * so every inject() call on one instance shares one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class DialPadMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final InjectorComponent module;

  /**
   * Wrapped in DoubleCheck: the first get() creates the CallHelper and later calls return the
   * cached instance.
   */
  public Provider<CallHelper> callHelperProvider;

  public DialPadMembersInjector(CloudyaAppComponent component, InjectorComponent module) {
    this.component = component;
    this.module = module;
    // one CallHelper per injector
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.appContextProvider, component.provideAppContextProvider, component.provideNetworkMonitorProvider, component.callStoreProvider, ServiceFactory.InstanceHolder.INSTANCE, component.localLogEventRepositoryProvider, component.deviceStateProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException before any assignment if the instance is not a DialPadFragment.
    DialPadFragment fragment = (DialPadFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.dialPadTracker = ServiceFactory.provideService();
    fragment.dialPadRepository = component.providePersistenceProvider.get();
    fragment.dialPadSettings = component.provideNetworkMonitorProvider.get();
    fragment.sharedPreferences = component.getPreferences();
    fragment.dialPadAnalytics = component.connectivityProvider.get();
    fragment.telephonyService = component.telephonyService();
    fragment.callHelper = callHelperProvider.get();
    // Unlike the other fields, this one is read from the module's provider and not from the app
    // component.
    fragment.messageService = module.notifierProvider.get();
  }
}
