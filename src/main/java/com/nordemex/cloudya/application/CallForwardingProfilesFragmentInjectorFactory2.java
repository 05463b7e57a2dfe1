/*
 * Creates the member injector for a CallForwardingProfilesFragment, holding the app component and
 * a CloudyaInjectorComponent for the injector it builds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallForwardingProfilesFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent dependency;

  public CallForwardingProfilesFragmentInjectorFactory2(CloudyaAppComponent component,
      CloudyaInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast rejects any other type and requireNonNull rejects null; the fragment itself is not
   * passed on, only the two stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((CallForwardingProfilesFragment) fragment);
    return new CallForwardingProfilesFragmentInjector(component, dependency);
  }
}
