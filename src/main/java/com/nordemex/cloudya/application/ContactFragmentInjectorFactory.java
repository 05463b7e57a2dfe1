/*
 * Creates the member injector for a ContactFragment, pairing the app component with an
 * ApplicationComponent given at construction.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ContactFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent dependency;

  public ContactFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only a non-null ContactFragment gets past the cast and the null check; each call returns a
   * fresh injector built from the stored fields.
   */
  @Override
  public AndroidInjector create(Object dialogFragment) {
    Objects.requireNonNull((ContactFragment) dialogFragment);
    return new ContactFragmentMembersInjectorApplicationComponent(component, dependency);
  }
}
