/*
 * Injects a PersonalFragment by setting the BaseFragment fields it inherits: the child injector
 * from the session component and preferences from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentInjector3 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ConferenceModule sessionComponent;

  public PersonalFragmentInjector3(CloudyaAppComponent applicationComponent, ConferenceModule sessionComponent) {
    this.applicationComponent = applicationComponent;
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final void inject(Object fragment) {
    injectFragment((PersonalFragment) fragment);
  }

  /**
   * The parameter type is BaseFragment, so only the base-class fields are set, and fields declared
   * on PersonalFragment itself are left untouched.
   */
  private BaseFragment injectFragment(BaseFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        sessionComponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    return instance;
  }
}
