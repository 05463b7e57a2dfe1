/*
 * Returns a new PersonalFragmentMembersInjector for each PersonalFragment, giving it the app
 * component and a StartActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentComponent;

  public PersonalFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // Any other type fails the cast and null fails checkNotNull. The fragment is never passed on,
    // so one injector differs from another only in identity.
    PersonalFragment seed = (PersonalFragment) a1;
    checkNotNull(seed);

    return new PersonalFragmentMembersInjector(appComponent, parentComponent);
  }
}
