/*
 * Injects a ConferenceDetailDialogFragment. ActivityComponent supplies the android injector map
 * and messageService via notifierProvider. The app component supplies dataRepository and
 * callService. A CallHelper comes from a memoizing provider that the constructor assembles from
 * the app component's providers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;
    /**
     * Wrapped by DoubleCheck, so repeated inject calls on this injector hand out the same
     * CallHelper; another ConferenceDetailInjector builds its own.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailInjector(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = activityComponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        ConferenceDetailDialogFragment conferenceDetailDialogFragment = (ConferenceDetailDialogFragment) o;
        // The injectorMap result is stored as the fragment's own android injector, which
        // dagger.android uses to inject fragments nested under it.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(conferenceDetailDialogFragment, this.subcomponent.injectorMap());
        conferenceDetailDialogFragment.dataRepository = this.component.dataRepository();
        conferenceDetailDialogFragment.callService = this.component.connectivityProvider.get();
        conferenceDetailDialogFragment.callHelper = this.callHelperProvider.get();
        conferenceDetailDialogFragment.messageService = subcomponent.notifierProvider.get();
    }
}
