/*
 * Fills a SupportFragment with its child injector from the module and preferences from the app
 * component. The argument is cast to SupportFragment but held as a BaseFragment, so only fields
 * reachable through BaseFragment are set. Any other argument type makes the cast throw
 * ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentInjector4 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public SupportFragmentInjector4(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    BaseFragment fragment = (SupportFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.preferences();
  }
}
