/*
 * Creates CallThroughFragment injectors: create checks that the fragment is non-null, then returns
 * a new OptionsMembersInjector built from the stored app component and ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;

public final class CallThroughFragmentInjectorFactory implements AndroidInjector.Factory<CallThroughFragment> {
  public final ApplicationComponent activityComponent2;

  public final CloudyaAppComponent appComponent;

  public CallThroughFragmentInjectorFactory(CloudyaAppComponent appComponent,
      ApplicationComponent activityComponent2) {
    this.appComponent = appComponent;
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final AndroidInjector<CallThroughFragment> create(CallThroughFragment instance) {
    // Raises NullPointerException for a null fragment; the argument is only checked, not stored.
    checkNotNull(instance);
    return new OptionsMembersInjector(appComponent, activityComponent2);
    }
}
