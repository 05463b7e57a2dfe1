/*
 * Populates a ConferenceVideoCallPipFragment from the app component and an AllInjectorsComponent.
 * The constructor sets up a DoubleCheck-wrapped CallHelper provider, so all fragments injected by
 * one ConferenceVideoCallPipInjector2 share a single CallHelper. The other fields are fetched from
 * component accessors, providers and ServiceFactory on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallPipInjector2 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;
  public final AllInjectorsComponent dependency;
  /**
   * After its first get(), this returns the same CallHelper for the life of the injector.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallPipInjector2(
      CloudyaAppComponent appComponent, AllInjectorsComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
    // Only wiring happens here; the CallHelper's dependencies are resolved lazily on the first
    // inject.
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
    // A wrong type throws ClassCastException before any field is assigned.
    ConferenceVideoCallPipFragment fragment = (ConferenceVideoCallPipFragment) instance;
    // Hands the fragment the activity-level injector from dependency, which DaggerFragment uses
    // for its child fragments.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dependency.activityInjector());
    fragment.preferences = appComponent.getPreferences();
    fragment.sipCommand = ServiceFactory.provideService();
    fragment.callService = appComponent.connectivityProvider.get();
    fragment.accountManager = appComponent.monitorProvider.get();
    fragment.dataRepository = appComponent.dataRepository();
    fragment.callHelper = callHelperProvider.get();
    // The view-model factory is read from the app component's provider on every inject, unlike
    // callHelper, which is memoized.
    fragment.factory = appComponent.viewModelFactory.get();
  }
}
