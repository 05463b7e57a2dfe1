/*
 * Creates the member injector for a CallRecordDetailFragment from the app component and an
 * InjectorComponent kept in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallRecordDetailInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final InjectorComponent dependency;

  public CallRecordDetailInjectorFactory2(CloudyaAppComponent component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; on success a new
   * CallRecordDetailActivityInjector is built from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((CallRecordDetailFragment) fragment);
    return new CallRecordDetailActivityInjector(component, dependency);
  }
}
