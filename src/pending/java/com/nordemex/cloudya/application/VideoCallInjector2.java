/*
 * Populates a VideoCallFragment from the app component and an InjectorComponent. The constructor
 * wraps a CallHelper factory in DoubleCheck, so all fragments injected by one VideoCallInjector2
 * share one CallHelper, built on the first inject. The other fields are fetched from component
 * accessors, providers and ServiceFactory on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final InjectorComponent dependency;
  /**
   * Memoized by DoubleCheck: the first get() creates the CallHelper and later calls return the
   * same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public VideoCallInjector2(
      CloudyaAppComponent appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
    // Only captures the app component's providers and ServiceFactory's holder; nothing is built
    // until callHelperProvider.get() runs.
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
    // A mistyped instance throws ClassCastException before any field is written.
    VideoCallFragment fragment = (VideoCallFragment) instance;
    // Takes the child-fragment injector from the InjectorComponent's buildInjector(), called anew
    // each inject.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.buildInjector());
    // The only field taken from the InjectorComponent's provider; the rest come from the app
    // component, ServiceFactory or the memoized CallHelper.
    fragment.networkService = dependency.contextProvider.get();
    fragment.sharedPreferences = appComponent.getPreferences();
    // Another ServiceFactory.provideService() call fills callService below; whether both fields
    // get the same object depends on that method.
    fragment.sipCommand = ServiceFactory.provideService();
    fragment.connectivity = appComponent.connectivityProvider.get();
    fragment.monitor = appComponent.monitorProvider.get();
    fragment.clock = appComponent.clockProvider.get();
    // The repository field below is filled by a separate dataRepository() call, so whether the two
    // fields share an object depends on that accessor.
    fragment.dataRepository = appComponent.dataRepository();
    fragment.callHelper = callHelperProvider.get();
    fragment.viewModelFactory = appComponent.viewModelFactory.get();
    fragment.repository = appComponent.dataRepository();
    fragment.callService = ServiceFactory.provideService();
    // Read from the app component's dataSourceProvider, which is also passed into the CallHelper
    // factory in the constructor.
    fragment.dataSource = appComponent.dataSourceProvider.get();
  }
}
