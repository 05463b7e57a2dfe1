/*
 * Injects a SearchTabFragmentThree. The constructor builds one memoized CallHelper provider from
 * the app component's providers. inject casts the target, sets its child injector from
 * startActivityInjectorComponent, and then fills its fields from the app component. The last field
 * comes from a static helper that takes the app component. The CallHelper is shared by all targets
 * injected through one instance of this class.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class FragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final StartActivityInjectorComponent startActivityInjectorComponent;

  /**
   * DoubleCheck makes get return one CallHelper per injector instance. The helper is created on
   * the first call.
   */
  public Provider<CallHelper> callHelperProvider;

  public FragmentMembersInjector(
      CloudyaAppComponent cloudyaAppComponent,
      StartActivityInjectorComponent startActivityInjectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.startActivityInjectorComponent = startActivityInjectorComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.contextProvider, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException if the instance is not a SearchTabFragmentThree, whatever the
    // local variable is named.
    SearchTabFragmentThree settingsClickToDialFragment = (SearchTabFragmentThree) instance;
    // The child injector comes from buildActivityInjector on the start-activity component. It is
    // set first so that nested fragments can be injected.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        settingsClickToDialFragment,
        startActivityInjectorComponent.buildActivityInjector());
    settingsClickToDialFragment.viewModelFactory = cloudyaAppComponent.viewModelFactory.get();
    settingsClickToDialFragment.preferences = cloudyaAppComponent.getPreferences();
    settingsClickToDialFragment.sipCommand = ServiceFactory.provideService();
    // The callService field takes its value from connectivityProvider.
    settingsClickToDialFragment.callService = cloudyaAppComponent.connectivityProvider.get();
    // The accountManager field takes its value from monitorProvider.
    settingsClickToDialFragment.accountManager = cloudyaAppComponent.monitorProvider.get();
    settingsClickToDialFragment.dataRepository = cloudyaAppComponent.dataRepository();
    settingsClickToDialFragment.callHelper = callHelperProvider.get();
    // The static provideRepositoryFacade receives the app component and supplies the online
    // repository.
    settingsClickToDialFragment.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(cloudyaAppComponent);
  }
}
