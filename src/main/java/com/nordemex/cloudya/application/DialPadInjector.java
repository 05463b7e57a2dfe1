/*
 * Fills a DialPadFragment's fields from the app component and a CloudyaInjectorComponent. The
 * constructor wraps a CallHelper factory in DoubleCheck, so each DialPadInjector builds one
 * CallHelper on first use and reuses it for every later inject. The fragment is a
 * DaggerDialogFragment, so its android injector goes through the dialog-fragment members injector,
 * not the plain fragment one.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class DialPadInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final CloudyaInjectorComponent dependency;
  /**
   * Memoized provider: one CallHelper per DialPadInjector instance, created on the first get().
   */
  public Provider<CallHelper> callHelperProvider;

  public DialPadInjector(
      CloudyaAppComponent appComponent, CloudyaInjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
    // The app component's providers are captured here, but the CallHelper is not built until
    // inject first calls get().
    callHelperProvider =
      dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(
          appComponent.context,
          appComponent.preferencesProvider,
          appComponent.monitorProvider,
          appComponent.dataRepositoryFactory,
          ServiceFactory.InstanceHolder.INSTANCE,
          appComponent.dataSourceProvider,
          appComponent.networkStatusProvider,
          appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A ClassCastException here aborts injection with no fields written.
    DialPadFragment fragment = (DialPadFragment) instance;
    // Uses DaggerDialogFragment's members injector because the fragment is a dialog fragment; the
    // injector comes from the CloudyaInjectorComponent.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        fragment, dependency.getDispatchingAndroidInjector());
    // Only this field comes from the CloudyaInjectorComponent; the rest use the app component,
    // ServiceFactory or the memoized CallHelper.
    fragment.messageService = dependency.connectionProvider.get();
    fragment.dialPadTracker = ServiceFactory.provideService();
    // Filled from the app component's clockProvider.
    fragment.dialPadRepository = appComponent.clockProvider.get();
    // Filled from the app component's monitorProvider.
    fragment.dialPadSettings = appComponent.monitorProvider.get();
    fragment.sharedPreferences = appComponent.getPreferences();
    // Filled from the app component's connectivityProvider.
    fragment.dialPadAnalytics = appComponent.connectivityProvider.get();
    fragment.telephonyService = appComponent.telephonyService();
    fragment.callHelper = callHelperProvider.get();
  }
}
