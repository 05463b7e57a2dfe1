/*
 * Fills the fields of a SearchViewPagerFragment. inject casts its argument, sets the fragment's
 * child injector from the module and then assigns androidInjector from the module's
 * contextProvider. It takes preferences, the telephony service and the data repository from the
 * app component. Any other argument type throws ClassCastException.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import pager.SearchViewPagerFragment;

public final class ListFragmentInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ConferenceComponent2 module;

  public ListFragmentInjector(CloudyaAppComponent component, ConferenceComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    SearchViewPagerFragment instance2 = (SearchViewPagerFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance2, module.androidInjector());
    instance2.androidInjector = module.contextProvider.get();
    instance2.preferences = component.preferences();
    instance2.onlineRepository = component.telephonyService();
    instance2.pendingItems = component.dataRepository();
  }
}
