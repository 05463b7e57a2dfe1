/*
 * Populates the injected fields of a GsmFragment. Its Android injector comes from the
 * ApplicationComponent2 module, and every other dependency comes from the app component or
 * ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

public final class GsmMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public GsmMembersInjector(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A mismatched instance fails this cast before any field is set.
    GsmFragment fragment = (GsmFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.getPreferences();
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.sipService = ServiceFactory.provideService();
    fragment.telephonyService = component.telephonyService();
    fragment.dataRepository = component.dataRepository();
    // Obtained through a static CloudyaAppComponent helper that receives the component as an
    // argument instead of reading a provider field.
    fragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
  }
}
