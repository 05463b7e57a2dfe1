/*
 * Injects a VideoCallHost: its child injector comes from the fragment component's
 * activityInjector, and its preferences, monitor, repository and view model factory come from the
 * app component, with the service taken from the static ServiceFactory. The CallHelper sits in a
 * DoubleCheck provider built in the constructor, so all hosts injected through one instance of
 * this class share one CallHelper, while separate instances each build their own.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragmentMembersInjector(
      CloudyaAppComponent appComponent, AllInjectorsComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    // The helper is created at the first get, not here; DoubleCheck then returns that same helper
    // on every later get, even from concurrent threads.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(
            appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // The instance must be a VideoCallHost; any other type throws ClassCastException.
    VideoCallHost videoCallHost = (VideoCallHost) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallHost, fragmentComponent.activityInjector());
    videoCallHost.preferences = appComponent.getPreferences();
    // Comes from the static ServiceFactory.provideService, not from the app component.
    videoCallHost.service = ServiceFactory.provideService();
    videoCallHost.monitor = appComponent.monitorProvider.get();
    videoCallHost.dataRepository = appComponent.dataRepository();
    videoCallHost.callHelper = callHelperProvider.get();
    videoCallHost.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
