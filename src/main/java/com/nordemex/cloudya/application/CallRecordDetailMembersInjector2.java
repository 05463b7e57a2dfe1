/*
 * Populates a CallRecordDetailFragment with call-related services. The constructor builds one
 * memoised CallHelper provider from the app component's providers. inject then installs the
 * subcomponent's Android injector and assigns preferences, SIP command, call service, account
 * manager and data repository. Last it assigns the CallHelper, which every fragment filled by this
 * injector instance shares.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallRecordDetailMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the CallHelper and later calls return that
   * same object for the life of this injector.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallRecordDetailMembersInjector2(CloudyaAppComponent component,
      ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // The eight arguments go to SingleCallHelperFactory.create by position, so reordering
    // providers of compatible types would pass them into the wrong parameters.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    CallRecordDetailFragment callRecordDetailFragment = (CallRecordDetailFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callRecordDetailFragment, subcomponent.createInjector());
    callRecordDetailFragment.preferences = component.getPreferences();
    callRecordDetailFragment.sipCommand = ServiceFactory.provideService();
    callRecordDetailFragment.callService = component.connectivityProvider.get();
    callRecordDetailFragment.accountManager = component.monitorProvider.get();
    callRecordDetailFragment.dataRepository = component.dataRepository();
    callRecordDetailFragment.callHelper = callHelperProvider.get();
  }
}
