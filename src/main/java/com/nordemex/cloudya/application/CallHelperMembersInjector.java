/*
 * Injects JoinMeetingFragment's fields from the app component and a fragment-level component. The
 * constructor sets up one memoized CallHelper provider, so every inject through the same injector
 * hands out the same CallHelper, while the other members are read from their providers on each
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallHelperMembersInjector implements AndroidInjector<JoinMeetingFragment> {

  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent2 fragmentComponent;
  public Provider<CallHelper> callHelperProvider;

  public CallHelperMembersInjector(
      CloudyaAppComponent appComponent, ApplicationComponent2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates the CallHelper lazily on the first inject and reuses it afterwards; its
    // factory receives providers rather than values, so nothing is resolved at this point.
    this.callHelperProvider =
        dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider,appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,appComponent.dataSourceProvider,appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public void inject(JoinMeetingFragment injectInstance) {
    // The dispatching injector comes from fragmentComponent.createInjector, not from the app
    // component, and is set before the other members.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectInstance, fragmentComponent.createInjector());
    injectInstance.preferences = appComponent.getPreferences();
    injectInstance.sipCommand = ServiceFactory.provideService();
    injectInstance.callService = appComponent.connectivityProvider.get();
    injectInstance.accountManager = appComponent.monitorProvider.get();
    injectInstance.dataRepository = appComponent.dataRepository();
    injectInstance.callHelper = callHelperProvider.get();
  }
}
