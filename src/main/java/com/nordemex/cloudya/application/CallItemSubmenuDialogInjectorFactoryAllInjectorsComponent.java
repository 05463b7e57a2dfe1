/*
 * Injector factory for CallItemSubmenuDialog in AllInjectorsComponent: create() casts and
 * null-checks the argument, then returns a new ProfileFragmentInjector built from the stored
 * components.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallItemSubmenuDialogInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent dependency;

  public CallItemSubmenuDialogInjectorFactoryAllInjectorsComponent(CloudyaAppComponent component, AllInjectorsComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public AndroidInjector create(Object bottomSheetDialogFragment) {
    // The cast throws ClassCastException for any other type, and requireNonNull throws
    // NullPointerException for null.
    Objects.requireNonNull((CallItemSubmenuDialog) bottomSheetDialogFragment);
    return new ProfileFragmentInjector(component, dependency);
  }
}
