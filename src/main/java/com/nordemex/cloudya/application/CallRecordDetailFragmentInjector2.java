/*
 * Fills a CallRecordDetailFragment with its Android injector, preferences, SIP command service,
 * call service, account manager, data repository and a CallHelper. The Android injector comes from
 * an ApplicationComponent. The CallHelper comes from a DoubleCheck-wrapped provider that the
 * constructor builds once per injector instance. The other fields are read from the application
 * component or ServiceFactory on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class CallRecordDetailFragmentInjector2 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ApplicationComponent fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public CallRecordDetailFragmentInjector2(
      CloudyaAppComponent applicationComponent,
      ApplicationComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // Only the provider is built here; SingleCallHelperFactory is not asked for a CallHelper until
    // the first inject calls get(), and every later call on this injector returns that cached
    // object.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    CallRecordDetailFragment instance = (CallRecordDetailFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
  }
}
