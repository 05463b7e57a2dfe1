/*
 * Injects a ConferenceDetailDialogFragment, setting its android injector and four fields. The
 * repository and call service come from the app component, the CallHelper from a
 * DoubleCheck-wrapped provider built in the constructor, and the message service from
 * fragmentComponent's notifierProvider. It goes through the dialog-fragment variant of the
 * dagger.android members injector.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceDetailMembersInjector2
    implements AndroidInjector<ConferenceDetailDialogFragment> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailMembersInjector2(CloudyaAppComponent appComponent, ConferenceModule fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    // One CallHelper per injector object: DoubleCheck creates it on the first get() and returns
    // that same instance afterwards.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(ConferenceDetailDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.connectivityProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.messageService = fragmentComponent.notifierProvider.get();
  }
}
