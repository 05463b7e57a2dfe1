/*
 * Creates the member injector for a ClickToDialDialogFragment using the app component and an
 * ApplicationComponent held in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallWithFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent dependency;

  public CallWithFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only a non-null ClickToDialDialogFragment passes the cast and null check; each call returns a
   * new CallWithFragmentInjector built from the stored components.
   */
  @Override
  public AndroidInjector create(Object appCompatDialogFragment) {
    Objects.requireNonNull((ClickToDialDialogFragment) appCompatDialogFragment);
    return new CallWithFragmentInjector(component, dependency);
  }
}
