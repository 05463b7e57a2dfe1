/*
 * Injector factory for the SelectTimeZoneDialogFragment slot of InjectorComponent: each create()
 * call returns a new SelectTimeZoneDialogMembersInjector2 bound to the stored InjectorComponent.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;

public final class SelectTimeZoneDialogFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory<SelectTimeZoneDialogFragment> {
  public final InjectorComponent injectorComponent;

  public SelectTimeZoneDialogFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector<SelectTimeZoneDialogFragment> create(
      SelectTimeZoneDialogFragment instance) {
    // Dagger's checkNotNull throws NullPointerException for a null fragment, so no injector is
    // ever built for null.
    checkNotNull(instance);
    return new SelectTimeZoneDialogMembersInjector2(injectorComponent);
    }
}
