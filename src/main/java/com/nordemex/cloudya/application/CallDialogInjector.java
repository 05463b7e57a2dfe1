/*
 * Fills the dependency fields of a JoinMeetingFragment. It first gives the fragment the
 * dispatching injector built by the StartActivityInjectorComponent, then sets preferences,
 * services, repository and call helper from the app component. The call helper is built once per
 * injector and reused by every inject call on it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import app.ui.joinmeeting.JoinMeetingFragment;

import javax.inject.Provider;

public final class CallDialogInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final StartActivityInjectorComponent subComponent;
   /**
    * DoubleCheck makes the first get() build the CallHelper and every later get() return that same
    * object, so fragments injected by this injector share one helper.
    */
   public Provider<CallHelper> callHelper;

   public CallDialogInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
      // The factory is given providers, not values, so nothing is created here; the helper is
      // built lazily on the first inject.
      this.callHelper = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ProvideServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
   }

   @Override
   public final void inject(Object instance) {
      // A non-JoinMeetingFragment instance fails here with ClassCastException before any field is
      // set.
      JoinMeetingFragment fragment = (JoinMeetingFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.buildActivityInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.sipCommand = ProvideServiceFactory.provideService();
      fragment.callService = this.appComponent.connectivityProvider.get();
      fragment.accountManager = this.appComponent.monitorProvider.get();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.callHelper = this.callHelper.get();
   }
}
