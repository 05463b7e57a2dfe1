/*
 * Fills the fields of a CallForwardingProfilesDialogFragment. inject casts its argument and sets
 * the dialog's child injector from the module. It then assigns androidInjector from the module's
 * contextProvider. The view-model factory, data store, data repository, shared preferences and
 * shortcut service all come from the CloudyaAppComponent. Passing any other type throws
 * ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class CallForwardingProfilesDialogInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ConferenceComponent2 module;

  public CallForwardingProfilesDialogInjector2(CloudyaAppComponent component, ConferenceComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    CallForwardingProfilesDialogFragment instance2 = (CallForwardingProfilesDialogFragment) instance;
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance2, module.androidInjector());
    instance2.androidInjector = module.contextProvider.get();
    instance2.viewModelFactory = component.viewModelFactoryProvider.get();
    instance2.localContactService = CloudyaAppComponent.dataStore(component);
    instance2.dataRepository = component.dataRepository();
    instance2.sharedPreferences = component.preferences();
    instance2.shortcutService = component.shortcutService();
  }
}
