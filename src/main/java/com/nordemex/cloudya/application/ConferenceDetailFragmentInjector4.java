/*
 * Injects a ConferenceDetailFragment. The child injector and network client come from the activity
 * component, and the remaining services, repository and view model factory come from the
 * application component. The CallHelper comes from a provider this injector builds once, so one
 * injector instance hands the same CallHelper to every fragment it injects.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ConferenceDetailFragmentInjector4 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ActivityComponent activityComponent;

  /**
   * Wrapped in DoubleCheck, so the first get creates the CallHelper and later calls return that
   * same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentInjector4(CloudyaAppComponent applicationComponent, ActivityComponent activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object fragment) {
    injectFragment((ConferenceDetailFragment) fragment);
  }

  private ConferenceDetailFragment injectFragment(ConferenceDetailFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        activityComponent.injectorMap());
    instance.preferences = applicationComponent.getPreferences();
    // ServiceFactory.provideService is a static call and goes through neither component.
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // Apart from the child injector, this is the only field taken from the activity component.
    instance.networkClient = activityComponent.networkClientProvider.get();
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }
}
