/*
 * Injects a DialPadFragment. The constructor builds one memoized CallHelper provider from the app
 * component's providers. inject casts the target and sets its dialog-fragment injector from
 * allInjectorsComponent. It then copies services into the target, taking most from the app
 * component and the messaging service from allInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class DialPadFragmentMembersInjector4 implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final AllInjectorsComponent allInjectorsComponent;

  /**
   * DoubleCheck makes the first get create the CallHelper and every later get on this injector
   * reuse it. Each injector instance therefore holds one helper.
   */
  public Provider<CallHelper> callHelperProvider;

  public DialPadFragmentMembersInjector4(
      CloudyaAppComponent cloudyaAppComponent,
      AllInjectorsComponent allInjectorsComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.allInjectorsComponent = allInjectorsComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.contextProvider, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException unless the instance is a DialPadFragment.
    DialPadFragment extPick = (DialPadFragment) instance;
    // Uses the DaggerDialogFragment injector setter rather than the DaggerFragment one, with the
    // activity injector from allInjectorsComponent as the value.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        extPick, allInjectorsComponent.activityInjector());
    extPick.dialPadTracker = ServiceFactory.provideService();
    // The value comes from the app component's clockProvider.
    extPick.dialPadRepository = cloudyaAppComponent.clockProvider.get();
    // The value comes from monitorProvider.
    extPick.dialPadSettings = cloudyaAppComponent.monitorProvider.get();
    extPick.sharedPreferences = cloudyaAppComponent.getPreferences();
    // The value comes from connectivityProvider.
    extPick.dialPadAnalytics = cloudyaAppComponent.connectivityProvider.get();
    extPick.telephonyService = cloudyaAppComponent.telephonyService();
    extPick.callHelper = callHelperProvider.get();
    // This is the only field supplied by allInjectorsComponent rather than the app component.
    extPick.messageService = allInjectorsComponent.notifierProvider.get();
  }
}
