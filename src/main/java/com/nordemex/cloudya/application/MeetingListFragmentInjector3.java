/*
 * Fills a MeetingListFragment's fields. The child injector comes from the ConferenceModule holder,
 * and the remaining values come from CloudyaAppComponent. The constructor creates a
 * DoubleCheck-wrapped CallHelper provider, so all fragments injected by one instance of this
 * injector share one CallHelper. The other fields are refreshed on every inject call. inject sets
 * the android injector first and then calls each field helper in turn.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class MeetingListFragmentInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ConferenceModule holder;
    /**
     * Set by initialize in the constructor. The first get creates the CallHelper, and every later
     * get returns that instance.
     */
    public Provider<CallHelper> callHelperProvider;
    public MeetingListFragmentInjector3(CloudyaAppComponent component, ConferenceModule holder) {
        this.component = component;
        this.holder = holder;
        initialize();
    }

    private void initialize() {
        // DoubleCheck postpones creating the CallHelper until injectCallHelper first needs it and
        // then caches it. The SIP command input here is the factory's static INSTANCE.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(
                CallHelperFactory.create(
                        component.contextProvider,
                        component.permissionHelperProvider,
                        component.accountManagerProvider,
                        this.component.audioRouteProvider,
                        SipCommandFactory.InstanceHolder.INSTANCE,
                        component.dataSourceProvider,
                        component.callLogProvider,
                        component.callServiceProvider)
        );
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any object that is not a MeetingListFragment.
        MeetingListFragment fragment = (MeetingListFragment) o;
        // Nested fragments of this one get their injector from the ConferenceModule holder.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectSipCommand(fragment);
        injectCallService(fragment);
        injectAccountManager(fragment);
        injectUserSettings(fragment);
        injectDataRepository(fragment);
        injectCallHelper(fragment);
        injectViewModelFactory(fragment);
    }

    private void injectChildInjector(MeetingListFragment fragment) {
    }

    private void injectPreferences(MeetingListFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectSipCommand(MeetingListFragment fragment) {
        // A SipCommand is obtained through newInstance on every call rather than from the shared
        // provider.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }

    private void injectCallService(MeetingListFragment fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectAccountManager(MeetingListFragment fragment) {
        fragment.accountManager = component.accountManagerProvider.get();
    }

    private void injectUserSettings(MeetingListFragment fragment) {
    }

    private void injectDataRepository(MeetingListFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallHelper(MeetingListFragment fragment) {
        // Returns the cached CallHelper shared across this injector's fragments.
        fragment.callHelper = callHelperProvider.get();
    }

    private void injectViewModelFactory(MeetingListFragment fragment) {
        // The view-model factory is stored in the field named factory on this fragment.
        fragment.factory = component.viewModelFactoryProvider.get();
    }
}
