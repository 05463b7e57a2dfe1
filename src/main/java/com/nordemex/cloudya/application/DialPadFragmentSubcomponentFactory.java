/*
 * Supplies DialPadFragment injectors. create rejects a null fragment and returns a new
 * DialPadFragmentMembersInjectorActivityComponent made from the stored app component and
 * ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DialPadFragmentSubcomponentFactory implements AndroidInjector.Factory<DialPadFragment> {
  public DialPadFragmentSubcomponentFactory(CloudyaAppComponent appComponent,
                                            ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Only the null check uses the fragment, and a null one throws NullPointerException before any
   * injector is built.
   */
  @Override
  public AndroidInjector<DialPadFragment> create(DialPadFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new DialPadFragmentMembersInjectorActivityComponent(appComponent, activityComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final ActivityComponent activityComponent;
}
