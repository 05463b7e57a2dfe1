/*
 * Injects a MeetingListFragment. Its child injector comes from the meeting component, and its
 * preferences, services, repository and view model factory come from the application component. A
 * CallHelper provider built in the constructor supplies the helper, so every fragment injected by
 * one instance of this class shares it.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class MeetingListFragmentInjector4 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ApplicationComponent2 meetingComponent;

  /**
   * DoubleCheck makes the first get create the CallHelper and every later get return that same
   * instance.
   */
  public Provider<CallHelper> callHelperProvider;

  public MeetingListFragmentInjector4(CloudyaAppComponent applicationComponent, ApplicationComponent2 meetingComponent) {
    this.applicationComponent = applicationComponent;
    this.meetingComponent = meetingComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object fragment) {
    // An object of any other type throws ClassCastException at this cast.
    injectFragment((MeetingListFragment) fragment);
  }

  private MeetingListFragment injectFragment(MeetingListFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        meetingComponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    // ServiceFactory.provideService is static, so the sip command depends on neither component.
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }
}
