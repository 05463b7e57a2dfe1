/*
 * Creates ContactSearchFragment members injectors for InjectorComponent; each create() returns a
 * new ContactSearchFragmentMembersInjectorInjectorComponent holding the stored component and
 * dependency.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ContactSearchFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final InjectorComponent dependency;

  public ContactSearchFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // The cast rejects other types with ClassCastException and requireNonNull rejects null; the
    // fragment itself is not passed on to the injector.
    Objects.requireNonNull((ContactSearchFragment) fragment);
    return new ContactSearchFragmentMembersInjectorInjectorComponent(component, dependency);
  }
}
