/*
 * Injects a ConferenceVideoCallFragment. The constructor stores the application component and a
 * ConferenceModule and builds a DoubleCheck-wrapped CallHelper provider. inject sets the Android
 * injector from the module, then copies preferences, SIP command, call service, account manager
 * and repository from the application component and ServiceFactory. It hands out the cached
 * CallHelper and last routes the view-model factory and data source through CallViewHelper setters
 * instead of direct field writes.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class ConferenceVideoCallFragmentInjector3 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ConferenceModule fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragmentInjector3(
      CloudyaAppComponent applicationComponent,
      ConferenceModule fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // Built once per injector, so all fragments injected through the same instance share one
    // CallHelper, created on the first get().
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    ConferenceVideoCallFragment instance = (ConferenceVideoCallFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // Each of these two lines makes its own get() on the application component's provider at the
    // time of the call.
    CallViewHelper.setViewModelFactory(instance, applicationComponent.viewModelFactory.get());
    CallViewHelper.setDataSource(instance, applicationComponent.dataSourceProvider.get());
  }
}
