/*
 * Injects a HomeFragment. inject casts the argument and installs the dispatching injector of the
 * parent ApplicationComponent2. It then sets preferences and the data repository from the app
 * component, and the SIP command from AppModule's static provideService.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentModule;

  public HomeFragmentMembersInjector3(
      CloudyaAppComponent appComponent,
      ApplicationComponent2 parentModule) {
    this.appComponent = appComponent;

    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    injectHomeFragmentMembersInjector((HomeFragment) instance);
  }

  private HomeFragment injectHomeFragmentMembersInjector(HomeFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    instance.dataRepository = appComponent.dataRepository();
    // This is a static call with no component argument, so the value does not depend on which
    // components built this injector.
    instance.sipCommand = AppModule.provideService();
    return instance;
  }
}
