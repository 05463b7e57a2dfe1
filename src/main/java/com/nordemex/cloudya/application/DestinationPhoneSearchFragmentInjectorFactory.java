/*
 * Checks that the object is a non-null DestinationPhoneSearchFragment, then returns a new
 * DestinationPhoneSearchFragmentInjectorFactory2 as its injector, built from the app component and
 * the ApplicationComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DestinationPhoneSearchFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent applicationComponent;

  public DestinationPhoneSearchFragmentInjectorFactory(
      CloudyaAppComponent appComponent, ApplicationComponent applicationComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException and null fails checkNotNull with
    // NullPointerException.
    Preconditions.checkNotNull((DestinationPhoneSearchFragment) instance);
    return new DestinationPhoneSearchFragmentInjectorFactory2(
        appComponent, applicationComponent);
  }
}
