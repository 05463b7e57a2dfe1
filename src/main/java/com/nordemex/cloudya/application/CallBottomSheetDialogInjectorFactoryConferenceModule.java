/*
 * Injector factory of the CallBottomSheetDialog slot in ConferenceModule: each create call returns
 * a new ConferenceInjector built from the app component and this module.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallBottomSheetDialogInjectorFactoryConferenceModule implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ConferenceModule dependency;

  public CallBottomSheetDialogInjectorFactoryConferenceModule(CloudyaAppComponent component, ConferenceModule dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public AndroidInjector create(Object bottomSheetDialog) {
    // The cast throws ClassCastException for any other type and requireNonNull rejects null; the
    // dialog itself is not kept.
    Objects.requireNonNull((CallBottomSheetDialog) bottomSheetDialog);
    return new ConferenceInjector(component, dependency);
  }
}
