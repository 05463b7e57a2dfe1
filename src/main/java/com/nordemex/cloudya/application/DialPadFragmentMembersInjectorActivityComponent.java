/*
 * Members injector of DialPadFragment in ActivityComponent: the constructor wires one CallHelper
 * provider from app-level providers, and inject() sets the fragment's android injector from the
 * ActivityComponent's map, then its tracker, repository, settings, analytics, telephony,
 * call-helper and message fields from ServiceFactory, the app component and the
 * ActivityComponent's notifier.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class DialPadFragmentMembersInjectorActivityComponent implements AndroidInjector<DialPadFragment> {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent activityComponent;

  /**
   * DoubleCheck makes this provider build its CallHelper lazily on the first get(), so every
   * inject through this injector instance receives that same CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public DialPadFragmentMembersInjectorActivityComponent(CloudyaAppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    this.callHelperProvider =
      dagger.internal.DoubleCheck.provider(
          CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(DialPadFragment instance) {
    // This is the dialog-fragment form of the injector setter, which DialPadFragment needs as a
    // DaggerDialogFragment.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
    instance.dialPadTracker = ServiceFactory.provideService();
    instance.dialPadRepository = appComponent.clockProvider.get();
    instance.dialPadSettings = appComponent.monitorProvider.get();
    instance.sharedPreferences = appComponent.getPreferences();
    instance.dialPadAnalytics = appComponent.connectivityProvider.get();
    instance.telephonyService = appComponent.telephonyService();
    instance.callHelper = callHelperProvider.get();
    instance.messageService = activityComponent.notifierProvider.get();
  }
}
