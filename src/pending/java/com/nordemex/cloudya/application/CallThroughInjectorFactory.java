package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;

/**
 * Serves CallThroughFragment with a VoicemailDetailInjector over the app component and the
 * ActivityModule parent.
 */
public final class CallThroughInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final ActivityModule parentComponent;

  public CallThroughInjectorFactory(AppComponent appComponent, ActivityModule parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CallThroughFragment) instance).getClass();
    // A new injector per call; a non-CallThroughFragment instance throws ClassCastException first.
    return new VoicemailDetailInjector(appComponent, parentComponent);
  }
}
