/*
 * Fills a CallRecordsFragment with call-handling, repository, view-model and notification
 * dependencies. A CallHelper provider is built once in the constructor and memoized; inject reads
 * it together with the application component's providers and one provider held by the
 * AllInjectorsComponent subcomponent, which also supplies the child injector.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class CallRecordsFragmentMembersInjector2 implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final AllInjectorsComponent subcomponent;

  public final CloudyaAppComponent component;

  public CallRecordsFragmentMembersInjector2(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // DoubleCheck does not call the wrapped factory yet, so the CallHelper itself is not built
    // until the first callHelperProvider.get().
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    CallRecordsFragment target = (CallRecordsFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.activityInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    target.sipCommand = AppModule.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.factory = component.viewModelFactory.get();
    // The only field read from the subcomponent's own provider rather than from the application
    // component.
    target.callRecordService = subcomponent.callRecordServiceProvider.get();
    target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    target.callNotificationManager = component.sharedServiceProvider.get();
  }
}
