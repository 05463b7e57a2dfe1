/*
 * Injects a PersonalFragment through its BaseFragment type, setting only the child injector from
 * the activity subcomponent and the preferences from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentMembersInjector2 implements AndroidInjector<Object> {
  public final ActivitySubcomponent subcomponent;

  public final CloudyaAppComponent component;

  public PersonalFragmentMembersInjector2(CloudyaAppComponent component,
      ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // Declared as BaseFragment, so only members visible on that type can be assigned; preferences
    // is one of them.
    BaseFragment target = (PersonalFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjectorMap());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
  }
}
