/*
 * Checks that an object handed to the injection framework is a
 * CallForwardingProfilesDialogFragment, then answers with a members injector bound to the app
 * component and a CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final CloudyaInjectorComponent dependency;

  public CallForwardingProfilesDialogInjectorFactory2(
      CloudyaAppComponent appComponent, CloudyaInjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((CallForwardingProfilesDialogFragment) instance).getClass();
    // A null instance throws NullPointerException and another type throws ClassCastException
    // before this point; the fragment is not passed on and reaches the new injector only through
    // its inject call.
    return new CallForwardingProfilesDialogFragmentMembersInjector(appComponent, dependency);
  }
}
