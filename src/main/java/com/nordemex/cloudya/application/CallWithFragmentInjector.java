/*
 * Fills a ClickToDialDialogFragment. Its dispatching injector comes from the
 * ApplicationComponent's createInjector, its data repository from the app component, and
 * messageService from the ApplicationComponent's networkProvider. Any other type fails the cast
 * with ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;

import dagger.android.AndroidInjector;

public final class CallWithFragmentInjector
    implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent applicationComponent;

  public CallWithFragmentInjector(CloudyaAppComponent appComponent, ApplicationComponent
      applicationComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final void inject(Object o) {
    ClickToDialDialogFragment instance = (ClickToDialDialogFragment) o;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.createInjector());
    instance.dataRepository = appComponent.dataRepository();
    instance.messageService = this.applicationComponent.networkProvider.get();
  }
}
