/*
 * Creates injectors for NoAnswerFragment: after a null check, create returns a new
 * ThirdActivityMembersInjector combining the app component with the stored InjectorComponent.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import settings.callforward.noanswer.NoAnswerFragment;
import dagger.android.AndroidInjector;

public final class NoAnswerFragmentInjectorFactory implements AndroidInjector.Factory<NoAnswerFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public NoAnswerFragmentInjectorFactory(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector<NoAnswerFragment> create(NoAnswerFragment instance) {
    // Throws NullPointerException when the fragment is null; otherwise the fragment is ignored
    // until inject.
    checkNotNull(instance);
    return new ThirdActivityMembersInjector(appComponent, injectorComponent);
    }
}
