/*
 * Fills the dependency fields of a VideoCallOtherHost. The constructor builds one memoized
 * CallHelper provider from the app component's providers. inject casts the target, sets its child
 * injector from the activity subcomponent, and then copies the extension service, app-level
 * services, the call helper and the view-model factory into it. One CallHelper is shared by every
 * host injected through the same instance of this class.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallOtherHost;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class CallViewVideoOtherFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ActivitySubcomponent activitySubcomponent;

  /**
   * DoubleCheck creates the helper on the first get and returns that same object on later gets
   * through this injector.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallViewVideoOtherFragmentMembersInjector(
      CloudyaAppComponent cloudyaAppComponent,
      ActivitySubcomponent activitySubcomponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.activitySubcomponent = activitySubcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.contextProvider, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException unless the instance is a VideoCallOtherHost.
    VideoCallOtherHost videoCallActivity = (VideoCallOtherHost) instance;
    // The host's own injector is set first. dagger.android uses it for fragments nested inside the
    // host.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        videoCallActivity, activitySubcomponent.createInjector());
    // This is the only field taken from the activity subcomponent rather than the app component.
    videoCallActivity.moduleProvider = activitySubcomponent.extensionServiceProvider.get();
    videoCallActivity.preferences = cloudyaAppComponent.getPreferences();
    videoCallActivity.networkClient = ServiceFactory.provideService();
    videoCallActivity.connectivity = cloudyaAppComponent.connectivityProvider.get();
    videoCallActivity.monitor = cloudyaAppComponent.monitorProvider.get();
    videoCallActivity.clock = cloudyaAppComponent.clockProvider.get();
    videoCallActivity.dataRepository = cloudyaAppComponent.dataRepository();
    videoCallActivity.callHelper = callHelperProvider.get();
    videoCallActivity.viewModelFactory = cloudyaAppComponent.viewModelFactory.get();
    // The value comes from a separate dataRepository call, made after the one used for
    // dataRepository above.
    videoCallActivity.dataRepository2 = cloudyaAppComponent.dataRepository();
    // The value comes from its own provideService call, separate from the one used for
    // networkClient.
    videoCallActivity.networkClient2 = ServiceFactory.provideService();
    // The value is taken from the app component's dataSourceProvider.
    videoCallActivity.dataSourceProvider = cloudyaAppComponent.dataSourceProvider.get();
  }
}
