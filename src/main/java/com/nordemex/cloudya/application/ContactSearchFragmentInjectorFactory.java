/*
 * Gives each ContactSearchFragment it receives a new CallHelperFragmentMembersInjector assembled
 * from the app component and a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;

public final class ContactSearchFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentComponent;

  public ContactSearchFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // Only the argument's type and non-nullness matter; once checkNotNull passes, the fragment is
    // dropped and not handed to the injector.
    ContactSearchFragment seed = (ContactSearchFragment) a1;
    checkNotNull(seed);

    return new CallHelperFragmentMembersInjector(appComponent, parentComponent);
  }
}
