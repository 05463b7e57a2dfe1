/*
 * Injects a CallForwardingProfilesFragment with an Android injector from an ApplicationComponent2,
 * plus preferences, view-model factory, data repository and shortcut service from the application
 * component. Nothing is cached between calls, so every inject asks the components afresh.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

public final class CallForwardingProfilesFragmentInjector2 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ApplicationComponent2 fragmentSubcomponent;

  public CallForwardingProfilesFragmentInjector2(
      CloudyaAppComponent applicationComponent,
      ApplicationComponent2 fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    CallForwardingProfilesFragment instance = (CallForwardingProfilesFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.factory = applicationComponent.viewModelFactory.get();
    instance.dataRepository = applicationComponent.dataRepository();
    // shortcutService is filled from getSessionStore(), the same source the profiles dialog
    // injector uses for its field of that name.
    instance.shortcutService = applicationComponent.getSessionStore();
  }
}
