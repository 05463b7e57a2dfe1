/*
 * Creates the member injector for a ConferenceCallFragment from the app component and an
 * AllInjectorsComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ConferenceCallFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent dependency;

  public ConferenceCallFragmentInjectorFactory3(CloudyaAppComponent component,
      AllInjectorsComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast rejects other types and requireNonNull rejects null; the injector gets only the
   * stored components, and a new one is made per call.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((ConferenceCallFragment) fragment);
    return new ConferenceCallFragmentInjector2(component, dependency);
  }
}
