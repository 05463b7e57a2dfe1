/*
 * Injects a RalleFenFragment. Its child injector comes from the chat component's dispatching
 * injector, and its preferences, telephony service and data repository come from the application
 * component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

public final class ProfileActivityInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final CloudyaInjectorComponent chatComponent;

  public ProfileActivityInjector(CloudyaAppComponent applicationComponent, CloudyaInjectorComponent chatComponent) {
    this.applicationComponent = applicationComponent;
    this.chatComponent = chatComponent;
  }

  @Override
  public final void inject(Object activity) {
    // The object must be a RalleFenFragment; otherwise this cast throws ClassCastException.
    injectActivity((RalleFenFragment) activity);
  }

  private RalleFenFragment injectActivity(RalleFenFragment instance) {
    // The fragment members injector is used because the target is a fragment, and it is given the
    // chat component's dispatching injector.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        chatComponent.getDispatchingAndroidInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.telephonyService = applicationComponent.telephonyService();
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }
}
