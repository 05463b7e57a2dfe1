/*
 * Fills a CallWithFragment's fields. Its fragment AndroidInjector comes from the
 * ApplicationComponent, while preferences, the view-model factory and the repository facade come
 * from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithFragmentMembersInjector3 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public CallWithFragmentMembersInjector3(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object o) {
    CallWithFragment instance = (CallWithFragment) o;
    // Installs the injector first, through Dagger's DaggerFragment helper, using the value
    // returned by module.createInjector() on each call.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
    instance.preferences = this.component.getPreferences();
    instance.factory = this.component.viewModelFactory.get();
    // Obtained through a static helper on CloudyaAppComponent that takes the component as an
    // argument, not through an instance method.
    instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.component);
  }
}
