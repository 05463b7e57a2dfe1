/*
 * Fills a CallVideoHost's injected fields: its Android injector and dispatching injector come from
 * the AllInjectorsComponent, the rest from the app component and ServiceFactory. One CallHelper
 * provider, memoized with DoubleCheck in the constructor, means that all hosts injected through
 * this injector share the CallHelper built on first use, whereas every other field is fetched anew
 * on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.CallVideoHost;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class CallVideoHostMembersInjector implements AndroidInjector<CallVideoHost> {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent allInjectorsComponent;

  public Provider<CallHelper> callHelperProvider;

  public CallVideoHostMembersInjector(CloudyaAppComponent appComponent, AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
    // DoubleCheck.provider makes the first get build the CallHelper, and every later get, from any
    // thread, returns that same object.
    this.callHelperProvider =
      dagger.internal.DoubleCheck.provider(
          CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(CallVideoHost instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, allInjectorsComponent.activityInjector());
    instance.dispatchingAndroidInjector = allInjectorsComponent.dispatchingAndroidInjectorProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.apiService = ServiceFactory.provideService();
    instance.connectivity = appComponent.connectivityProvider.get();
    instance.monitor = appComponent.monitorProvider.get();
    instance.clock = appComponent.clockProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // extra and deleteHelper take the results of separate calls to the same methods used above for
    // dataRepository and apiService.
    instance.extra = appComponent.dataRepository();
    instance.deleteHelper = ServiceFactory.provideService();
    instance.deleteViewModel = appComponent.dataSourceProvider.get();
  }
}
