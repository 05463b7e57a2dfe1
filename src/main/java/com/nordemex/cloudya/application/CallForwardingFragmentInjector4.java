/*
 * Sets the Android injector, preferences, data repository and view-model factory on a
 * CallForwardingFragment, taking the injector from an ApplicationComponent and everything else
 * from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

public final class CallForwardingFragmentInjector4 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ApplicationComponent fragmentSubcomponent;

  public CallForwardingFragmentInjector4(
      CloudyaAppComponent applicationComponent,
      ApplicationComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    CallForwardingFragment instance = (CallForwardingFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    // The repository comes from the static provideRepositoryFacade with the component passed in,
    // not from the component's dataRepository() method that several other injectors use.
    instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
  }
}
