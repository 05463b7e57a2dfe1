package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

/**
 * Members injector of VideoCallFragmentHost in ApplicationComponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (service, monitor, dataRepository, callHelper, viewModelFactory, preferences).
 */
public final class VideoCallFragmentHostInjectorApplicationComponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public final Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentHostInjectorApplicationComponent(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // Built once per injector, so every inject() through this instance shares one call helper.
    this.callHelperProvider =
        dagger.internal.DoubleCheck.provider(
            SingleCallHelperFactory.create(
                component.context,
                component.preferencesProvider,
                component.monitorProvider,
                component.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE,
                component.dataSourceProvider,
                component.networkStatusProvider,
                component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    VideoCallFragmentHost target = (VideoCallFragmentHost) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.service = ServiceFactory.provideService();
    target.monitor = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = component.viewModelFactory.get();
    target.preferences = component.getPreferences();
  }
}
