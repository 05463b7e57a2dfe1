/*
 * Fills a ViewModelDialogFragment with the dialog's child injector from the module and a
 * view-model factory from the app component. inject casts its argument, so passing any other type
 * throws ClassCastException before either field is set.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dialogs.ViewModelDialogFragment;

public final class DialogFragmentInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public DialogFragmentInjector2(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    ViewModelDialogFragment instance2 = (ViewModelDialogFragment) instance;
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance2, module.androidInjector());
    instance2.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
