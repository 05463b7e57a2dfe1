/*
 * Injects a LoggingSettingsFragment by setting its inherited BaseFragment fields: the child
 * injector from the login component and preferences from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class SharedActivityInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final StartActivityInjectorComponent loginComponent;

  public SharedActivityInjector(CloudyaAppComponent applicationComponent, StartActivityInjectorComponent loginComponent) {
    this.applicationComponent = applicationComponent;
    this.loginComponent = loginComponent;
  }

  @Override
  public final void inject(Object activity) {
    injectActivity((LoggingSettingsFragment) activity);
  }

  /**
   * The parameter type is BaseFragment, so only those two base-class fields are filled, and any
   * fields of LoggingSettingsFragment itself are left as they are.
   */
  private BaseFragment injectActivity(BaseFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        loginComponent.buildActivityInjector());
    instance.preferences = applicationComponent.getPreferences();
    return instance;
  }
}
