/*
 * Dagger-android factory that gives a PersonalFragment a new PersonalFragmentInjector5 over the
 * app component and an ApplicationComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import dagger.android.AndroidInjector;

public final class PersonalFragmentInjectorFactory6 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent parentComponent;

  public PersonalFragmentInjectorFactory6(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * The cast rejects other types with ClassCastException. The injector is created anew on each
   * call from the stored components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((PersonalFragment) instance).getClass();
    return new PersonalFragmentInjector5(appComponent, parentComponent);
  }
}
