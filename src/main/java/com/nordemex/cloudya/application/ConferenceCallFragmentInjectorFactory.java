/*
 * Builds a ConferenceCallFragmentMembersInjector whenever a ConferenceCallFragment is supplied;
 * the app component and ApplicationComponent given to the constructor are reused for every
 * injector it returns.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;

import dagger.android.AndroidInjector;

public final class ConferenceCallFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent parentComponent;

  public ConferenceCallFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      ApplicationComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // These two lines only validate: the fragment is not forwarded, so the result is the same kind
    // of injector whichever fragment was passed.
    ConferenceCallFragment seed = (ConferenceCallFragment) a1;
    checkNotNull(seed);

    return new ConferenceCallFragmentMembersInjector(appComponent, parentComponent);
  }
}
