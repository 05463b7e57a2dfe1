/*
 * Creates the member injector for a SelectTimeZoneDialogFragment, building it from the stored
 * ActivityComponent alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SelectTimeZoneDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ActivityComponent dependency;

  public SelectTimeZoneDialogFragmentInjectorFactory(CloudyaAppComponent appComponent,
      ActivityComponent dependency) {
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; otherwise a new injector holding
   * only the stored dependency is returned.
   */
  @Override
  public AndroidInjector create(Object bottomSheetDialogFragment) {
    Objects.requireNonNull((SelectTimeZoneDialogFragment) bottomSheetDialogFragment);
    return new SelectTimeZoneDialogFragmentInjector(dependency);
  }
}
