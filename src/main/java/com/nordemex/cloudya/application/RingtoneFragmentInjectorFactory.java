/*
 * Builds a RingtoneFragmentMembersInjector for a RingtoneFragment from the app component and an
 * ApplicationComponent2 held in final fields.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;

import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentComponent;

  public RingtoneFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      ApplicationComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // Because the cast comes before checkNotNull, a wrong type surfaces as ClassCastException and
    // null as NullPointerException; on success a new injector is created every call.
    RingtoneFragment seed = (RingtoneFragment) a1;
    checkNotNull(seed);

    return new RingtoneFragmentMembersInjector(appComponent, parentComponent);
  }
}
