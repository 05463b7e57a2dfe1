package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.CallThroughFragment;

/**
 * Members injector of CallThroughFragment in ActivitySubcomponent: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (callThroughNumberHelper, factory, preferences).
 */
public final class CallThroughFragmentInjectorActivitySubcomponent implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallThroughFragmentInjectorActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    CallThroughFragment target = (CallThroughFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(component);
    target.factory = component.viewModelFactory.get();
    target.preferences = component.getPreferences();
  }
}
