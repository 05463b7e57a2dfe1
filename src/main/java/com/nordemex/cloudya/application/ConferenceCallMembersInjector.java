/*
 * Injects a ContactSearchFragment from the app component and a parent ApplicationComponent2. The
 * constructor stores both components and sets up a memoized CallHelper provider before any inject
 * call can happen. inject then casts the argument, installs the parent's dispatching injector, and
 * assigns the connection, preferences, account, repository, call helper, view-model factory,
 * online repository and SIP fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceCallMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentComponent;

  /**
   * There is one CallHelper per injector instance: DoubleCheck creates it on the first get and
   * returns that same object afterwards, including for calls from different threads.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceCallMembersInjector(
      CloudyaAppComponent appComponent,
      ApplicationComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;

    // initialize has to run before inject, since injectContactSearchFragment calls
    // callHelperProvider.get().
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
    injectContactSearchFragment((ContactSearchFragment) instance);
  }

  private ContactSearchFragment injectContactSearchFragment(
      ContactSearchFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentComponent.getDispatchingAndroidInjector());
    instance.callService = parentComponent.connectionProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // The online repository comes from a static method that receives the app component. It is
    // evaluated again on every injection, so it is not held by this injector.
    instance.onlineRepository =CloudyaAppComponent.provideRepositoryFacade(appComponent);
    instance.sipCommand = ServiceFactory.provideService();
    return instance;
  }
}
