/*
 * Injects a JoinMeetingFragment: its Android injector comes from the ConferenceModule's
 * createInjector(). Its preferences, SIP command, call service, account manager, data repository
 * and CallHelper are then assigned in that order. The CallHelper provider is created once in the
 * constructor and wrapped in DoubleCheck. As a result, every fragment injected through one
 * instance receives the same helper, while a new instance of this class builds its own.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.ui.joinmeeting.JoinMeetingFragment;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects a JoinMeetingFragment using ConferenceModule for the parent injector and
 * moduleProvider, the app component for shared services.
 */
public final class JoinMeetingFragmentMembersInjectorConferenceModule implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ConferenceModule conferenceModule;

  public Provider<CallHelper> callHelperProvider;

  public JoinMeetingFragmentMembersInjectorConferenceModule(
      CloudyaAppComponent cloudyaAppComponent,
      ConferenceModule conferenceModule) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.conferenceModule = conferenceModule;
    // Built from the app component's providers and the static ServiceFactory holder; DoubleCheck
    // asks the factory for a helper only on the first get().
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.contextProvider, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
  }

  @Override
  public void inject(Object instance) {
    // Other types throw ClassCastException; null passes the cast and fails at the first field
    // write.
    JoinMeetingFragment conferenceHostFragment = (JoinMeetingFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        conferenceHostFragment, conferenceModule.createInjector());
    conferenceHostFragment.preferences = cloudyaAppComponent.getPreferences();
    conferenceHostFragment.sipCommand = ServiceFactory.provideService();
    conferenceHostFragment.callService = cloudyaAppComponent.connectivityProvider.get();
    conferenceHostFragment.accountManager = cloudyaAppComponent.monitorProvider.get();
    conferenceHostFragment.dataRepository = cloudyaAppComponent.dataRepository();
    conferenceHostFragment.callHelper = callHelperProvider.get();
  }
}
