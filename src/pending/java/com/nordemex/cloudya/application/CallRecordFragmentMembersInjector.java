/*
 * Injects a CallRecordFragment. Its fragment injector and child-fragment injector come from the
 * ApplicationComponent2, while preferences, view-model factory and repository facade come from the
 * app component.
 */
package com.nordemex.cloudya.application;

import callrecord.CallRecordFragment;
import dagger.android.AndroidInjector;

public final class CallRecordFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public CallRecordFragmentMembersInjector(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object o) {
    CallRecordFragment instance = (CallRecordFragment) o;
    // Set first through Dagger's DaggerFragment helper. The separate childFragmentInjector field
    // below is filled from module.injectorFactory instead of createInjector().
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.module.createInjector());
    instance.childFragmentInjector = this.module.injectorFactory.get();
    instance.sharedPreferences = this.component.getPreferences();
    instance.viewModelFactory = this.component.viewModelFactory.get();
    instance.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.component);
  }
}
