/*
 * create checks that the DalveZoFragment is non-null and returns a DalveZoFragmentMembersInjector;
 * the fragment is filled later, when inject is called on that injector.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import dalvezo.DalveZoFragment;

/**
 * Makes DalveZoFragment injectors from the app component and ActivityComponent2 fixed at
 * construction.
 */
public final class DalveZoFragmentInjectorFactory implements AndroidInjector.Factory<DalveZoFragment> {
  public final ApplicationComponent activityComponent2;

  public final CloudyaAppComponent appComponent;

  public DalveZoFragmentInjectorFactory(CloudyaAppComponent appComponent,
      ApplicationComponent activityComponent2) {
    this.appComponent = appComponent;
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final AndroidInjector<DalveZoFragment> create(DalveZoFragment instance) {
    // Throws NullPointerException on null; each successful call builds a separate injector, and
    // nothing is cached between calls.
    checkNotNull(instance);
    return new DalveZoFragmentMembersInjector(appComponent, activityComponent2);
    }
}
