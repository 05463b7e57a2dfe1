/*
 * Maps a ConferenceDetailFragment to a fresh ConferenceDetailFragmentMembersInjector, passing on
 * the app component and a StartActivityInjectorComponent kept in final fields.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;

public final class ConferenceDetailFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentComponent;

  public ConferenceDetailFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // A different type throws ClassCastException and null throws NullPointerException from
    // checkNotNull; otherwise a new injector comes back on each call.
    ConferenceDetailFragment seed = (ConferenceDetailFragment) a1;
    checkNotNull(seed);

    return new ConferenceDetailFragmentMembersInjector(appComponent, parentComponent);
  }
}
