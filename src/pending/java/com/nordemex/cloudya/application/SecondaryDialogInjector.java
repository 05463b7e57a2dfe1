/*
 * Injects a SecondaryDialogFragment. The android injector comes from the ActivitySubcomponent's
 * injector map, and a second dispatching injector from its extensionProvider. Preferences, view
 * model factory and repository facade come from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import secondarydialog.SecondaryDialogFragment;

public final class SecondaryDialogInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final ActivitySubcomponent subComponent;

   public SecondaryDialogInjector(CloudyaAppComponent appComponent, ActivitySubcomponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
   }

   @Override
   public final void inject(Object instance) {
      SecondaryDialogFragment fragment = (SecondaryDialogFragment) instance;
      // createInjectorMap() runs on each inject, so every fragment receives its own injector from
      // the subcomponent.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.createInjectorMap());
      // This field is filled from the subcomponent's extensionProvider, separately from the
      // android injector set just above.
      fragment.dispatchingInjector = this.subComponent.extensionProvider.get();
      fragment.preferences = this.appComponent.getPreferences();
      fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
      // The repository facade comes from a static helper that receives the app component, not from
      // a provider field.
      fragment.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
   }
}
