/*
 * Injects an AboutWebFragmentFactory through its BaseFragment fields. The child injector map comes
 * from the settings component, and preferences come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class SharedFragmentInjector2 implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ActivitySubcomponent settingsComponent;

  public SharedFragmentInjector2(CloudyaAppComponent applicationComponent, ActivitySubcomponent settingsComponent) {
    this.applicationComponent = applicationComponent;
    this.settingsComponent = settingsComponent;
  }

  @Override
  public final void inject(Object fragment) {
    // An object that is not an AboutWebFragmentFactory throws ClassCastException; the helper then
    // treats the object only as a BaseFragment.
    injectFragment((AboutWebFragmentFactory) fragment);
  }

  private BaseFragment injectFragment(BaseFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        settingsComponent.createInjectorMap());
    instance.preferences = applicationComponent.getPreferences();
    return instance;
  }
}
