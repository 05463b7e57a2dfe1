/*
 * Injects a JoinMeetingFragment. The constructor stores the app component and the parent
 * ActivitySubcomponent, then builds a memoized CallHelper provider, so inject is usable only once
 * construction has finished. Each inject call casts the argument, gives it the parent's child
 * injector map, and fills its call, preference, account, repository, helper and SIP fields from
 * the two components and the static service factories.
 */
package com.nordemex.cloudya.application;

import app.ui.joinmeeting.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallHelperMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent parentComponent;

  /**
   * This provider is wrapped in DoubleCheck, so every fragment injected through this injector
   * instance shares the CallHelper created on the first get. A separate injector instance builds
   * its own CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallHelperMembersInjector2(
      CloudyaAppComponent appComponent,
      ActivitySubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;

    // This call has to stay in the constructor, because injectCallHelperDialog reads
    // callHelperProvider and would get null without it.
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
    injectCallHelperDialog((JoinMeetingFragment) instance);
  }

  private JoinMeetingFragment injectCallHelperDialog(JoinMeetingFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentComponent.createInjectorMap());
    instance.callService = parentComponent.connectionProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand =
        AppModule.provideService();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.sipCommand = ServiceFactory.provideService();
    return instance;
  }
}
