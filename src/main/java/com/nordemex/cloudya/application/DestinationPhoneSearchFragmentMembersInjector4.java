/*
 * Injects a DestinationPhoneSearchFragment. It casts the target, sets the target's child injector
 * from a new InjectorComponent injector, and then fills the view-model factory, preferences,
 * contact-service and network-client fields from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentMembersInjector4 implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final InjectorComponent injectorComponent;

  public DestinationPhoneSearchFragmentMembersInjector4(
      CloudyaAppComponent cloudyaAppComponent,
      InjectorComponent injectorComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException if the instance is not a DestinationPhoneSearchFragment.
    DestinationPhoneSearchFragment searchFragment = (DestinationPhoneSearchFragment) instance;
    // The fragment's injector is set before the other fields. dagger.android uses it for the
    // fragment's children.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        searchFragment, injectorComponent.createInjector());

    searchFragment.factory = cloudyaAppComponent.viewModelFactory.get();
    searchFragment.preferences = cloudyaAppComponent.getPreferences();
    // The value comes from the static provideNetworkMonitor, which receives the app component as
    // its argument.
    searchFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(cloudyaAppComponent);
    searchFragment.networkClient = cloudyaAppComponent.provideNetworkRepository();
  }
}
