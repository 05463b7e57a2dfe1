/*
 * Fills a VideoCallHost's injected fields from the app component, plus its Android injector from
 * the ConferenceModule. The constructor prepares one CallHelper provider, wrapped so that the
 * first get builds the helper and later gets reuse it. Every VideoCallHost injected through the
 * same injector therefore shares one CallHelper, while the other fields are fetched on each inject
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class VideoCallHostMembersInjector implements AndroidInjector<VideoCallHost> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule callComponent;

  public Provider<CallHelper> callHelperProvider;

  public VideoCallHostMembersInjector(CloudyaAppComponent appComponent, ConferenceModule callComponent) {
    this.appComponent = appComponent;
    this.callComponent = callComponent;
    this.callHelperProvider =
      dagger.internal.DoubleCheck.provider(
          CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(VideoCallHost instance) {
    // Sets the Android injector first, taken fresh from callComponent.createInjector() on every
    // inject call.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, callComponent.createInjector());
    instance.preferences = appComponent.getPreferences();
    instance.service = ServiceFactory.provideService();
    instance.monitor = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
  }
}
