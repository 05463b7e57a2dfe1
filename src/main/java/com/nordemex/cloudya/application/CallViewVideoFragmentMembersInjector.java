/*
 * Fills the dependency fields of a VideoCallHost. The constructor builds one memoized CallHelper
 * provider from the app component's providers. inject casts the target, gives it a child injector
 * made by applicationComponent2, and then copies app-level services into its fields. That
 * CallHelper is shared by every host injected through the same instance of this class.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallViewVideoFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ApplicationComponent2 applicationComponent2;

  /**
   * Wrapped in DoubleCheck, so the first get creates the CallHelper and later gets on this
   * injector return that same object. A second injector instance builds its own helper.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallViewVideoFragmentMembersInjector(
      CloudyaAppComponent cloudyaAppComponent,
      ApplicationComponent2 applicationComponent2) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.applicationComponent2 = applicationComponent2;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.contextProvider, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException if the instance is not a VideoCallHost.
    VideoCallHost videoCallActivity = (VideoCallHost) instance;
    // Sets the host's own injector first, using a fresh one from applicationComponent2.
    // dagger.android relies on that injector to inject fragments nested inside the host.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        videoCallActivity, applicationComponent2.createInjector());
    videoCallActivity.preferences = cloudyaAppComponent.getPreferences();
    videoCallActivity.service = ServiceFactory.provideService();
    videoCallActivity.monitor = cloudyaAppComponent.monitorProvider.get();
    videoCallActivity.dataRepository = cloudyaAppComponent.dataRepository();
    videoCallActivity.callHelper = callHelperProvider.get();
    videoCallActivity.viewModelFactory = cloudyaAppComponent.viewModelFactory.get();
  }
}
