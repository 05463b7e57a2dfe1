/*
 * Injects a CallForwardingBusyTabFragment. Its child injector comes from the profile component's
 * injector map, and its preferences, repository facade, view model factory and local contact
 * service come from the application component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

public final class ProfileFragmentInjector2 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final InjectorComponent profileComponent;

  public ProfileFragmentInjector2(CloudyaAppComponent applicationComponent, InjectorComponent profileComponent) {
    this.applicationComponent = applicationComponent;
    this.profileComponent = profileComponent;
  }

  @Override
  public final void inject(Object dialogFragment) {
    // Accepts only an CallForwardingBusyTabFragment. Other types fail with ClassCastException.
    injectDialogFragment((CallForwardingBusyTabFragment) dialogFragment);
  }

  private CallForwardingBusyTabFragment injectDialogFragment(CallForwardingBusyTabFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        profileComponent.injectorMap());
    instance.preferences = applicationComponent.getPreferences();
    // The data repository here is the facade from the static provideRepositoryFacade call, not the
    // dataRepository method the other injectors use.
    instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(applicationComponent);
    instance.factory = applicationComponent.viewModelFactoryProvider.get();
    // The local contact service field is filled by provideNetworkMonitor, a static call that takes
    // the application component.
    instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(applicationComponent);
    return instance;
  }
}
