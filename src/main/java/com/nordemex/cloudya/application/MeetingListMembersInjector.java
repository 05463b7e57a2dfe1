/*
 * Injects a MeetingListFragment from the app component and a parent InjectorComponent. The
 * constructor stores both components and then builds a memoized CallHelper provider, so inject
 * depends on construction having completed. inject casts the argument, installs the parent's
 * dispatching injector, and sets the preferences, SIP command, call service, account manager,
 * repository, call helper and view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class MeetingListMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentComponent;

  /**
   * DoubleCheck memoizes this provider, so the first get creates the CallHelper and later calls on
   * the same injector instance return that same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public MeetingListMembersInjector(
      CloudyaAppComponent appComponent,
      InjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;

    // This call has to stay in the constructor, because injectMeetingListFragment calls
    // callHelperProvider.get() and the field is null until initialize runs.
    initialize();
  }

  private void initialize() {
    this.callHelperProvider = dagger.internal.DoubleCheck
        .provider(app.di.SingleCallHelperFactory.create(
            appComponent.context,
            appComponent.preferencesProvider,
            appComponent.monitorProvider,
            appComponent.dataRepositoryFactory,
            AppModule.InstanceHolder.INSTANCE,
            appComponent.dataSourceProvider,
            appComponent.networkStatusProvider,
            appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    injectMeetingListFragment((MeetingListFragment) instance);
  }

  private MeetingListFragment injectMeetingListFragment(MeetingListFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentComponent.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand =
       AppModule.
            provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
    return instance;
  }
}
