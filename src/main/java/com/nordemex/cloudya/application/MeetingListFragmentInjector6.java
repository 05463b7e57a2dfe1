/*
 * Injects a MeetingListFragment, whose child injector comes from the meeting subcomponent's
 * createInjectorMap. It also receives the same call-related set as the favorites and join-meeting
 * injectors, plus a view-model factory. The CallHelper provider is memoized in the constructor, so
 * one injector instance hands the same CallHelper to every fragment it injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class MeetingListFragmentInjector6 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent meetingSubcomponent;

    public MeetingListFragmentInjector6(CloudyaAppComponent component, ActivitySubcomponent meetingSubcomponent) {
        this.component = component;
        this.meetingSubcomponent = meetingSubcomponent;
        // DoubleCheck ensures the CallHelper is built once, on the first get, even under
        // concurrent first calls, and then reused.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipCommandFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        MeetingListFragment fragment = (MeetingListFragment) obj;
        // createInjectorMap is called on every inject rather than once.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, meetingSubcomponent.createInjectorMap());
        fragment.preferences = component.getPreferences();
        fragment.sipCommand = SipCommandFactory.newInstance();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        fragment.factory = component.viewModelFactory.get();
    }

    /**
     * Written once in the constructor; inject expects it to be set.
     */
    public Provider<CallHelper> callHelperProvider;
}
