/*
 * Injects a RingtoneFragment. inject casts the argument, gives it the child injector map of the
 * parent ActivitySubcomponent, and sets its preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

public final class RingtoneMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent parentComponent;

  public RingtoneMembersInjector(
      CloudyaAppComponent appComponent,
      ActivitySubcomponent parentComponent) {
    this.appComponent = appComponent;

    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object instance) {
    injectRingtoneMembersInjector((RingtoneFragment) instance);
  }

  /**
   * Returns the same instance it was given, now with its android injector and preferences set.
   * inject ignores the return value.
   */
  private RingtoneFragment injectRingtoneMembersInjector(RingtoneFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
         parentComponent.createInjectorMap());
    instance.preferences = appComponent.getPreferences();
    return instance;
  }
}
