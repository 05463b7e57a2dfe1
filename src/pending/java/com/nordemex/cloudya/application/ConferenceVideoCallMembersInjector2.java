/*
 * Members injector that fills a VideoCallBaseFragment from two sources. The ActivityComponent
 * supplies the injector map and, through its networkProvider, the context field, while the app
 * component supplies preferences, connectivity, monitor, clock, repositories, view-model factory
 * and data source. A CallHelper provider, built once per injector and wrapped in DoubleCheck,
 * gives every fragment injected through the same instance one shared CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallBaseFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceVideoCallMembersInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivityComponent fragmentComponent;

  /**
   * Assigned in the constructor. After the first get() creates a CallHelper, later calls return it
   * unchanged.
   */
  public Provider<CallHelper> callHelperProvider;

  /**
   * Only the provider chain is set up here, because DoubleCheck delays creating the CallHelper
   * until inject first asks for it.
   */
  public ConferenceVideoCallMembersInjector2(CloudyaAppComponent component, ActivityComponent fragmentComponent) {

    this.component = component;

    this.fragmentComponent = fragmentComponent;

    // caching provider around the call helper factory
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(
            component.context, component.preferencesProvider,
            component.monitorProvider, component.dataRepositoryFactory,
            ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider,
            component.networkStatusProvider, component.connectivityProvider));
  }

  /**
   * A wrong instance type throws ClassCastException at the first cast, before any field is
   * written. dataRepository() fills both dataRepository and repository, and provideService() fills
   * both service and serviceInstance, each through a separate call. Each pair therefore holds the
   * same object only if the method returns one.
   */
  @Override
  public final void inject(Object instance) {
    // hands the dispatching injector to the fragment
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector((VideoCallBaseFragment) instance, fragmentComponent.injectorMap());
    ((VideoCallBaseFragment) instance).context = fragmentComponent.networkProvider.get();
    ((VideoCallBaseFragment) instance).preferences = component.getPreferences();
    ((VideoCallBaseFragment) instance).service = ServiceFactory.provideService();
    ((VideoCallBaseFragment) instance).connectivity = component.connectivityProvider.get();
    ((VideoCallBaseFragment) instance).monitor = component.monitorProvider.get();
    ((VideoCallBaseFragment) instance).clock = component.clockProvider.get();
    ((VideoCallBaseFragment) instance).dataRepository = component.dataRepository();
    ((VideoCallBaseFragment) instance).callHelper = this.callHelperProvider.get();
    ((VideoCallBaseFragment) instance).viewModelFactory = component.viewModelFactory.get();
    ((VideoCallBaseFragment) instance).repository = component.dataRepository();
    ((VideoCallBaseFragment) instance).serviceInstance = ServiceFactory.provideService();
    ((VideoCallBaseFragment) instance).dataSource = component.dataSourceProvider.get();
  }
}
