/*
 * Injects a GsmFragment from the app component and a parent CloudyaInjectorComponent. inject casts
 * the argument and installs the parent's dispatching injector first, so that child fragments can
 * later be injected. It then sets preferences, the view-model factory, the SIP and telephony
 * services, the data repository and the call-through number helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parentModule;

  public GsmFragmentMembersInjector(
      CloudyaAppComponent appComponent,
      CloudyaInjectorComponent parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    injectGsmFragmentMembersInjector((GsmFragment) instance);
  }

  private GsmFragment injectGsmFragmentMembersInjector(GsmFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    instance.factory = appComponent.viewModelFactory.get();
    instance.sipService =
        AppModule.provideService();
    instance.telephonyService = appComponent.telephonyService();
    instance.dataRepository =appComponent.dataRepository();
    // The call-through number helper comes from a static method that receives the app component,
    // and is called again on each injection.
    instance.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(appComponent);
    instance.sipService = ServiceFactory.provideService();
    return instance;
  }
}
