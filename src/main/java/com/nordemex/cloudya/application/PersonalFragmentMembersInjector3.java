/*
 * Injects a PersonalFragment. inject casts the argument, installs the dispatching injector of the
 * parent InjectorComponent, and sets preferences from the app component; no other field is
 * touched.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

public final class PersonalFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentModule;

  public PersonalFragmentMembersInjector3(
      CloudyaAppComponent appComponent,
      InjectorComponent parentModule) {
    this.appComponent = appComponent;

    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type, so this injector must be registered
    // only for PersonalFragment.
    injectPersonalFragment((PersonalFragment) instance);
  }

  private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    return instance;
  }
}
