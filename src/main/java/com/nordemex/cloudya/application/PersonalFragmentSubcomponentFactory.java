package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

/**
 * Injector factory of the PersonalFragment slot in ApplicationComponent2: only a PersonalFragment passes the cast (null fails
 * getClass); each call returns a new PersonalFragmentInjector4.
 */
public final class PersonalFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public PersonalFragmentSubcomponentFactory(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((PersonalFragment) instance).getClass();
    return new PersonalFragmentInjector4(component, subcomponent);
  }
}
