/*
 * Supplies RingtoneFragment injectors. The constructor stores the app component and an
 * InjectorComponent, and create forwards both to a new RingtoneFragmentInjectorInjectorComponent
 * after checking the fragment.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RingtoneSettingsSubcomponentFactory implements AndroidInjector.Factory<RingtoneFragment> {
  public RingtoneSettingsSubcomponentFactory(CloudyaAppComponent appComponent,
                                             InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  /**
   * A null fragment throws NullPointerException. Otherwise the fragment is not used, so every call
   * yields an identically wired, separate injector.
   */
  @Override
  public AndroidInjector<RingtoneFragment> create(RingtoneFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new RingtoneFragmentInjectorInjectorComponent(appComponent, injectorComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;
}
