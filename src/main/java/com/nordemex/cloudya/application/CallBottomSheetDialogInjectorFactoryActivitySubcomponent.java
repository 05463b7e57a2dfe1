package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class CallBottomSheetDialogInjectorFactoryActivitySubcomponent implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public CallBottomSheetDialogInjectorFactoryActivitySubcomponent(CloudyaAppComponent com,
      ActivitySubcomponent mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * Casting to app.obbetix.CallBottomSheetDialog enforces the type and getClass rejects null;
   * the instance is not stored.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((app.obbetix.CallBottomSheetDialog) builder).getClass();
    return new FragmentMembersInjectorD(this.component, this.module);
  }
}
