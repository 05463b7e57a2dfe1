/*
 * Creates the member injector for an InAppRatingDialogFragment from the app component and an
 * InjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class InAppRatingDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final InjectorComponent dependency;

  public InAppRatingDialogFragmentInjectorFactory(CloudyaAppComponent component,
      InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument must be a non-null InAppRatingDialogFragment or this throws; the new
   * InAppRatingDialogMembersInjector receives only the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((InAppRatingDialogFragment) fragment);
    return new InAppRatingDialogMembersInjector(component, dependency);
  }
}
