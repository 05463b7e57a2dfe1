/*
 * Injects JoinMeetingFragment with a dispatching injector taken from its parent module, with
 * app-component services, and with a CallHelper. A double-checked provider creates that CallHelper
 * lazily and reuses it for every fragment this injector handles.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;
import app.ui.joinmeeting.JoinMeetingFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent module;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceSubscriptionInjector(
      CloudyaAppComponent appComponent, 
      ApplicationComponent module) {
    this.appComponent = appComponent;
    // initialize() comes after both assignments because it reads appComponent's providers.
    this.module = module;initialize();
  }

  private void initialize() {

    // Only providers are passed here, so nothing is built yet; the first get() creates the
    // CallHelper and every later call returns it.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactoryProvider, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public void inject(Object arg0) {
    // Any argument other than a JoinMeetingFragment fails this cast with ClassCastException.
    injectJoinMeetingFragment((JoinMeetingFragment) arg0);
  }

  private JoinMeetingFragment injectJoinMeetingFragment(JoinMeetingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    // The same CallHelper is used across injections by this injector, unlike the per-call one that
    // MainActivity receives.
    instance.callHelper = callHelperProvider.get();
    return instance;
  }
}
