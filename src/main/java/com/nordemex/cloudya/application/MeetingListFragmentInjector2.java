/*
 * Injects a MeetingListFragment from the CloudyaInjectorComponent's dispatching injector and from
 * services held by CloudyaAppComponent. A CallHelper is assembled once per injector from the app
 * component's providers and memoised, so every fragment injected by one
 * MeetingListFragmentInjector2 shares it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class MeetingListFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent subcomponent;
    /**
     * Built in the constructor. Every inject call reads from it, and it returns one cached
     * CallHelper per injector instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public MeetingListFragmentInjector2(CloudyaAppComponent appComponent, CloudyaInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // DoubleCheck.provider wraps the factory so that the first get() builds the CallHelper and
        // later calls return the same object, also under concurrent access. The service argument
        // is ServiceFactory's InstanceHolder singleton, not a provider from the app component.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        MeetingListFragment meetingListFragment = (MeetingListFragment) instance;
        // getDispatchingAndroidInjector() supplies the fragment's own injector for its child
        // fragments.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(meetingListFragment, this.subcomponent.getDispatchingAndroidInjector());
        meetingListFragment.preferences = this.appComponent.getPreferences();
        meetingListFragment.sipCommand = ServiceFactory.provideService();
        meetingListFragment.callService = this.appComponent.connectivityProvider.get();
        meetingListFragment.accountManager = this.appComponent.monitorProvider.get();
        meetingListFragment.dataRepository = this.appComponent.dataRepository();
        // Every fragment injected through this injector gets the same CallHelper, because the
        // provider was memoised in the constructor.
        meetingListFragment.callHelper = this.callHelperProvider.get();
        meetingListFragment.factory = this.appComponent.viewModelFactory.get();
    }
}
