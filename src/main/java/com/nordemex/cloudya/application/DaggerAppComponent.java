package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/** Entry to the injection graph: its factory builds the app-level CloudyaAppComponent. */
public final class DaggerAppComponent {

  private DaggerAppComponent() {}

  @SuppressWarnings("unchecked")
  public static AndroidInjector.Factory<CloudyaApplication> factory() {
    return new ApplicationInjectorFactory(0);
  }
}
