/*
 * Creates RadioGroupSubFragment injectors. After checking the fragment is non-null, create hands
 * the stored app component and InjectorComponent to a new RadioGroupSubFragmentInjector.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.ui.radio.RadioGroupSubFragment;

public final class RingtoneSubcomponentFactory implements AndroidInjector.Factory<RadioGroupSubFragment> {
  public RingtoneSubcomponentFactory(CloudyaAppComponent appComponent,
                                     InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  /**
   * A null fragment throws NullPointerException, and a non-null one is not forwarded.
   */
  @Override
  public AndroidInjector<RadioGroupSubFragment> create(RadioGroupSubFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new RadioGroupSubFragmentInjector(appComponent, injectorComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;
}
