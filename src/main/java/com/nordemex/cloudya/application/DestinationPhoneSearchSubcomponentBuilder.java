/*
 * Acts as the AndroidInjector factory for DestinationPhoneSearchFragment. create checks its key
 * and returns a new DestinationPhoneSearchFragmentInjector bound to the stored app component and
 * AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parentBuilder;

  public DestinationPhoneSearchSubcomponentBuilder(
      CloudyaAppComponent appComponent,
      AllInjectorsComponent parentBuilder) {
    this.appComponent = appComponent;

    this.parentBuilder = parentBuilder;
  }

  @Override
  public final AndroidInjector create(Object key) {
    ((DestinationPhoneSearchFragment) key).getClass();
    // The cast-and-getClass line above throws NullPointerException for a null key and
    // ClassCastException for a key of another type. The key itself is not passed on or stored.
    return new DestinationPhoneSearchFragmentInjector(appComponent, parentBuilder);
  }
}
