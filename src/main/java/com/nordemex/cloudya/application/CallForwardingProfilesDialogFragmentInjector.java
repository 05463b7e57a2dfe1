/*
 * Injects a CallForwardingProfilesDialogFragment. The dispatching injector and messageService come
 * from the StartActivityInjectorComponent, while the view-model factory, local contact service,
 * repository, preferences and shortcut service come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;

public final class CallForwardingProfilesDialogFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final StartActivityInjectorComponent fragmentSubcomponent;

  public CallForwardingProfilesDialogFragmentInjector(
      CloudyaAppComponent applicationComponent,
      StartActivityInjectorComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;
  }

  @Override
  public final void inject(Object arg0) {
    CallForwardingProfilesDialogFragment instance = (CallForwardingProfilesDialogFragment) arg0;
    // The dialog-fragment members injector only accepts a DaggerDialogFragment subtype; a fragment
    // of any other class fails earlier, at the cast, with ClassCastException.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.buildActivityInjector());
    instance.messageService = fragmentSubcomponent.dispatchingProvider.get();
    instance.factory = applicationComponent.viewModelFactory.get();
    instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(applicationComponent);
    instance.dataRepository = applicationComponent.dataRepository();
    instance.sharedPreferences = applicationComponent.getPreferences();
    instance.shortcutService = applicationComponent.getSessionStore();
  }
}
