/*
 * Supplies a CallRecordsFragment with call services, a shared CallHelper, a view-model factory, a
 * call-record service, a local contact service and a notification manager. The constructor builds
 * the CallHelper provider once. inject installs the subcomponent's injector map as the Android
 * injector and then assigns each field in turn.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallRecordsFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  /**
   * DoubleCheck makes this a lazy single-instance provider, so fragments injected through the same
   * injector object receive the same CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallRecordsFragmentMembersInjector3(CloudyaAppComponent component,
      ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    CallRecordsFragment callRecordsFragment = (CallRecordsFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsFragment, subcomponent.createInjectorMap());
    callRecordsFragment.preferences = component.getPreferences();
    callRecordsFragment.sipCommand = ServiceFactory.provideService();
    callRecordsFragment.callService = component.connectivityProvider.get();
    callRecordsFragment.accountManager = component.monitorProvider.get();
    callRecordsFragment.dataRepository = component.dataRepository();
    callRecordsFragment.callHelper = callHelperProvider.get();
    callRecordsFragment.factory = component.viewModelFactory.get();
    // Apart from the Android injector, the call-record service is the only value here obtained
    // from the subcomponent rather than the app component or ServiceFactory.
    callRecordsFragment.callRecordService = subcomponent.callRecordService.get();
    callRecordsFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    callRecordsFragment.callNotificationManager = component.sharedServiceProvider.get();
  }
}
