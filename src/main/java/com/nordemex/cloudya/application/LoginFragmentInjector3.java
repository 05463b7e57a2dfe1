/*
 * Injects a LoginFragment. The child injector comes from the meeting component, and preferences,
 * account manager, both repositories and the locale service come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginFragmentInjector3 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ApplicationComponent2 meetingComponent;

  public LoginFragmentInjector3(CloudyaAppComponent applicationComponent, ApplicationComponent2 meetingComponent) {
    this.applicationComponent = applicationComponent;
    this.meetingComponent = meetingComponent;
  }

  @Override
  public final void inject(Object fragment) {
    // The cast is unchecked, so an object that is not a LoginFragment throws ClassCastException.
    injectFragment((LoginFragment) fragment);
  }

  private LoginFragment injectFragment(LoginFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        meetingComponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.accountManager = applicationComponent.monitorProvider.get();
    // The online repository comes from the static provideRepositoryFacade call, while the database
    // repository on the next line comes from the dbRepositoryProvider field.
    instance.onlineRepository = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
    instance.dbRepository = applicationComponent.dbRepositoryProvider.get();
    instance.localeService = applicationComponent.provideSessionService();
    return instance;
  }
}
