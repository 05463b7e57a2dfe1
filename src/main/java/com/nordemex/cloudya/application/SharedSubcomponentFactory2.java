package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates injectors for AboutWebFragmentFactory. Each create call null-checks the instance and
 * returns a new ActivityInjector built from the stored app component and
 * StartActivityInjectorComponent.
 */
public final class SharedSubcomponentFactory2 implements AndroidInjector.Factory<AboutWebFragmentFactory> {
  public SharedSubcomponentFactory2(CloudyaAppComponent appComponent,
                                    StartActivityInjectorComponent startActivityInjectorComponent) {
    this.appComponent = appComponent;
    this.startActivityInjectorComponent = startActivityInjectorComponent;
  }

  /**
   * The argument only feeds the null check, so a null one throws NullPointerException and a
   * non-null one is not passed on.
   */
  @Override
  public AndroidInjector<AboutWebFragmentFactory> create(AboutWebFragmentFactory modalView) {
    Preconditions.checkNotNull(modalView);
    return new ActivityInjector(appComponent, startActivityInjectorComponent);
  }

  public final CloudyaAppComponent appComponent;

  /**
   * Passed with appComponent to every ActivityInjector this factory returns.
   */
  public final StartActivityInjectorComponent startActivityInjectorComponent;
}
