/*
 * Injects a MeetingFragment. The child injector comes from the meeting detail component. All other
 * fields come from the application component, from ServiceFactory, or from a CallHelper provider
 * this injector builds once in its constructor. The fragment receives two factories, one from
 * viewModelFactoryProvider and one from the component's viewModelFactory field.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class MeetingDetailFragmentInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ApplicationComponent meetingDetailComponent;

  /**
   * DoubleCheck memoizes the helper, so each fragment injected by this instance gets the same
   * CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public MeetingDetailFragmentInjector(CloudyaAppComponent applicationComponent, ApplicationComponent meetingDetailComponent) {
    this.applicationComponent = applicationComponent;
    this.meetingDetailComponent = meetingDetailComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(applicationComponent.context, applicationComponent.preferencesProvider, applicationComponent.monitorProvider, applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider, applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object fragment) {
    injectFragment((MeetingFragment) fragment);
  }

  private MeetingFragment injectFragment(MeetingFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        meetingDetailComponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // The two factory fields read different application-component members,
    // viewModelFactoryProvider here and viewModelFactory on the next line, so changing one source
    // does not change the other.
    instance.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    instance.factory = this.applicationComponent.viewModelFactory.get();
    return instance;
  }
}
