/*
 * Builds EmergencyFragment injectors: create rejects null, then returns a new
 * EmergencyFragmentMembersInjectorStartActivityInjectorComponent over the app component and the
 * StartActivityInjectorComponent held in callModule.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;

public final class EmergencyFragmentInjectorFactory implements AndroidInjector.Factory<EmergencyFragment> {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent callModule;

  public EmergencyFragmentInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent callModule) {
    this.appComponent = appComponent;
    this.callModule = callModule;
  }

  @Override
  public final AndroidInjector<EmergencyFragment> create(EmergencyFragment instance) {
    // Null throws NullPointerException; the fragment is only validated here and is filled once
    // inject runs on the returned injector.
    checkNotNull(instance);
    return new EmergencyFragmentMembersInjectorStartActivityInjectorComponent(appComponent, callModule);
    }
}
