/*
 * Injects a VideoCallContentFragment with many dependencies. The fragment and child-fragment
 * injectors come from a CloudyaInjectorComponent, and one lazily built CallHelper is shared per
 * injector. The remaining services, repositories and factories are read from app-component
 * providers or ServiceFactory on each inject() call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallContentFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

public final class ConferenceVideoCallFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent module;

  /**
   * DoubleCheck memoizes, so all fragments injected through this object share one CallHelper,
   * created on the first get().
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragmentMembersInjector3(CloudyaAppComponent component,
      CloudyaInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Builds only the provider chain from eight inputs. The DoubleCheck wrapper defers creating
    // the CallHelper until callHelperProvider.get() runs in inject().
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactoryProvider, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    VideoCallContentFragment instance = (VideoCallContentFragment) o;
    // The fragment injector comes from module.getDispatchingAndroidInjector(), while
    // childFragmentInjector below is read from module.connectionProvider, so the two come from
    // separate sources.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.getDispatchingAndroidInjector());
    instance.childFragmentInjector = this.module.connectionProvider.get();
    instance.sharedPreferences = this.component.getPreferences();
    instance.service = ServiceFactory.provideService();
    instance.connectivity = this.component.connectivityProvider.get();
    instance.monitor = this.component.monitorProvider.get();
    instance.clock = this.component.clockProvider.get();
    instance.dataRepository = this.component.dataRepository();
    instance.callHelper = this.callHelperProvider.get();
    instance.viewModelFactory = this.component.viewModelFactory.get();
    // Filled by a second call to component.dataRepository(), as dataRepository is above. Likewise,
    // videoService repeats the ServiceFactory.provideService() call used for service.
    instance.videoDataRepository = this.component.dataRepository();
    instance.videoService = ServiceFactory.provideService();
    instance.dataSourceProvider = this.component.dataSourceProvider.get();
  }
}
