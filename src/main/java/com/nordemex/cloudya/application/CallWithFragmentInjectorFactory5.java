/*
 * Creates the members injector for a CallWithFragment by returning a new CallWithInjector3 built
 * from the stored application component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class CallWithFragmentInjectorFactory5 implements AndroidInjector.Factory {
  public final CloudyaAppComponent applicationComponent;

  public final ActivityComponent subcomponent;

  public CallWithFragmentInjectorFactory5(
      CloudyaAppComponent applicationComponent,
      ActivityComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    // The cast throws ClassCastException for other types and requireNonNull throws on null; the
    // fragment itself is not passed on to the injector.
    Objects.requireNonNull((CallWithFragment) fragment);
    return new CallWithInjector3(applicationComponent, subcomponent);
  }
}
