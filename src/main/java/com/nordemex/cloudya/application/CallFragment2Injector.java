/*
 * Fills the injectable fields of a SearchTabFragmentThree from the app component and an
 * AllInjectorsComponent. The constructor wraps a CallHelper factory in a DoubleCheck provider, so
 * every fragment injected through the same CallFragment2Injector shares one CallHelper. The other
 * fields are fetched from component accessors and providers anew on each inject call.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallFragment2Injector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final AllInjectorsComponent dependency;
  /**
   * Memoized by DoubleCheck: the first get() builds the CallHelper, and later calls return that
   * same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallFragment2Injector(CloudyaAppComponent appComponent, AllInjectorsComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
    // Built once per injector from the app component's context and providers plus ServiceFactory's
    // holder; no CallHelper is created until the first inject call.
    callHelperProvider =
      dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(
          appComponent.context,
          appComponent.preferencesProvider,
          appComponent.monitorProvider,
          appComponent.dataRepositoryFactory,
          ServiceFactory.InstanceHolder.INSTANCE,
          appComponent.dataSourceProvider,
          appComponent.networkStatusProvider,
          appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A ClassCastException here stops injection before any field is written.
    SearchTabFragmentThree fragment = (SearchTabFragmentThree) instance;
    // Gives the fragment, through Dagger's DaggerFragment support, the activity-level injector,
    // which it uses to inject its own child fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.activityInjector());
    fragment.preferences = appComponent.getPreferences();
    fragment.sipCommand = ServiceFactory.provideService();
    fragment.callService = appComponent.connectivityProvider.get();
    fragment.accountManager = appComponent.monitorProvider.get();
    fragment.dataRepository = appComponent.dataRepository();
    fragment.callHelper = callHelperProvider.get();
    fragment.viewModelFactory = appComponent.viewModelFactory.get();
    // Static helper on CloudyaAppComponent that takes the app component as its argument, unlike
    // the instance accessors above.
    fragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
  }
}
