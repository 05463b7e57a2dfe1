/*
 * Injects a CallRecordDetailFragment. The constructor builds one memoizing CallHelper provider
 * from eight application-component inputs, and inject then sets the base-class injector and six
 * fields, mostly from the application component's providers read at call time.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class CallRecordDetailMembersInjector implements AndroidInjector<Object> {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the CallHelper and later calls return that
   * same instance, shared by every fragment this injector fills while the field keeps this
   * provider.
   */
  public Provider<CallHelper> callHelperProvider;

  public final ConferenceModule subcomponent;

  public final CloudyaAppComponent component;

  public CallRecordDetailMembersInjector(CloudyaAppComponent component, ConferenceModule subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    CallRecordDetailFragment target = (CallRecordDetailFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.androidInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.sipCommand = AppModule.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
  }
}
