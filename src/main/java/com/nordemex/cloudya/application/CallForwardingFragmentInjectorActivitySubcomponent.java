package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;

/**
 * Members injector of CallForwardingFragment in ActivitySubcomponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (dataRepository, viewModelFactory, preferences).
 */
public final class CallForwardingFragmentInjectorActivitySubcomponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallForwardingFragmentInjectorActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    CallForwardingFragment target = (CallForwardingFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
    target.viewModelFactory = component.viewModelFactory.get();
    target.preferences = component.getPreferences();
  }
}
