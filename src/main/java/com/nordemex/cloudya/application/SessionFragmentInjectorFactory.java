/*
 * Creates an injector for a NoAnswerFragment from the app component and an ActivityComponent given
 * at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import java.util.Objects;
import settings.callforward.noanswer.NoAnswerFragment;

public final class SessionFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivityComponent dependency;

  public SessionFragmentInjectorFactory(CloudyaAppComponent component, ActivityComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only a non-null NoAnswerFragment passes the checks; each call returns a new
   * CallRecordInfoFragmentInjector built from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((NoAnswerFragment) fragment);
    return new CallRecordInfoFragmentInjector(component, dependency);
  }
}
