/*
 * Dagger-android factory that answers a C2DActivity with a new ActivitySubcomponent bound to the
 * app component stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.C2DActivity;


import dagger.android.AndroidInjector;

public final class CallActivityInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public CallActivityInjectorFactory2(CloudyaAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    ((C2DActivity) arg0).getClass();
    return new ActivitySubcomponent(appComponent);
  }
}
