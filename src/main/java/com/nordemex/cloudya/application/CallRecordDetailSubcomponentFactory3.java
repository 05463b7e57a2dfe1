package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;

/**
 * Injector factory of the CallRecordDetailFragment slot in ActivitySubcomponent: only a CallRecordDetailFragment passes the cast (null fails
 * getClass); each call returns a new CallRecordDetailFragmentInjectorActivitySubcomponent.
 */
public final class CallRecordDetailSubcomponentFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public CallRecordDetailSubcomponentFactory3(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((CallRecordDetailFragment) instance).getClass();
    return new CallRecordDetailFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
