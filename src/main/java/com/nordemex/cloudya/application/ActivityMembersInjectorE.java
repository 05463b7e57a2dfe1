/*
 * Injects a RalleFenFragment. componentE.buildInjector() supplies its android injector, and the
 * preferences, telephony service and data repository come from plain method calls on the app
 * component. No providers or cached state are kept here.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

/**
 * Injects a RalleFenFragment. androidInjector is taken from componentE.contextProvider; the
 * other fields come from the app component.
 */
public final class ActivityMembersInjectorE
    implements AndroidInjector<RalleFenFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent componentE;

  public ActivityMembersInjectorE(CloudyaAppComponent appComponent, InjectorComponent componentE) {
    this.appComponent = appComponent;
    this.componentE = componentE;
  }

  @Override
  public final void inject(RalleFenFragment instance) {
    // buildInjector() is called again on every inject, because nothing here stores its result.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, componentE.buildInjector());
    instance.preferences = appComponent.getPreferences();
    instance.telephonyService = appComponent.telephonyService();
    instance.dataRepository = appComponent.dataRepository();
  }
}
