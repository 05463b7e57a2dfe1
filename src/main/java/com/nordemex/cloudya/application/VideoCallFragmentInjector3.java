/*
 * Injects a VideoCallFragment. The constructor stores the application component and an
 * ActivitySubcomponent and builds a DoubleCheck-wrapped CallHelper provider. inject sets the
 * Android injector, preferences, SIP command, call service, account manager, repository and the
 * shared CallHelper. It then sets the view-model factory and data source twice, once through
 * CallViewHelper and once through the fragment's own viewModelFactory and nfonConnectionManager
 * fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class VideoCallFragmentInjector3 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ActivitySubcomponent fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentInjector3(
      CloudyaAppComponent applicationComponent,
      ActivitySubcomponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // One CallHelper per injector instance: the first get() builds it and later calls return it.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    VideoCallFragment instance = (VideoCallFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.dispatchingAndroidInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    CallViewHelper.setViewModelFactory(instance, applicationComponent.viewModelFactory.get());
    CallViewHelper.setDataSource(instance, applicationComponent.dataSourceProvider.get());
    // These two lines call get() again on the same providers used just above, so the fragment's
    // fields and the values given to CallViewHelper are the same object only if those providers
    // return a cached one.
    instance.viewModelFactory = this.applicationComponent.viewModelFactory.get();
    instance.nfonConnectionManager = this.applicationComponent.dataSourceProvider.get();
  }
}
