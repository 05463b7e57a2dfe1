/*
 * Prepares a VideoCallFragment: the constructor builds a memoised CallHelper provider. inject
 * installs the subcomponent's activity injector. It directly assigns preferences, SIP command,
 * call service, account manager, data repository and CallHelper. It then routes the view-model
 * factory and data source through CallViewHelper's static setters.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallFragmentMembersInjector4 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent subcomponent;

  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentMembersInjector4(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // DoubleCheck turns the factory into a once-only provider, so all fragments filled by this
    // injector share one CallHelper.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    VideoCallFragment videoCallFragment = (VideoCallFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallFragment, subcomponent.activityInjector());
    videoCallFragment.preferences = component.getPreferences();
    videoCallFragment.sipCommand = ServiceFactory.provideService();
    videoCallFragment.callService = component.connectivityProvider.get();
    videoCallFragment.accountManager = component.monitorProvider.get();
    videoCallFragment.dataRepository = component.dataRepository();
    videoCallFragment.callHelper = callHelperProvider.get();
    // These two values go through CallViewHelper setters instead of direct field writes, and each
    // setter takes the fragment as its first argument.
    CallViewHelper.setViewModelFactory(videoCallFragment, component.viewModelFactory.get());
    CallViewHelper.setDataSource(videoCallFragment, component.dataSourceProvider.get());
  }
}
