/*
 * Fills a MeetingFragment's fields. The child injector comes from the ApplicationComponent2
 * holder, and every other value comes from CloudyaAppComponent. A CallHelper provider wrapped in
 * DoubleCheck is built once in the constructor, so all fragments this injector instance handles
 * share one CallHelper. The remaining values are fetched each time inject runs. inject sets the
 * android injector before calling the field helpers in sequence.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class MeetingsInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 holder;
    /**
     * Initialized by the constructor via initialize. DoubleCheck makes the first get build the
     * CallHelper and later calls return it.
     */
    public Provider<CallHelper> callHelperProvider;
    public MeetingsInjector(CloudyaAppComponent component, ApplicationComponent2 holder) {
        this.component = component;
        this.holder = holder;
        initialize();
    }

    private void initialize() {
        // No CallHelper exists until the first get. DoubleCheck then caches it, and
        // SipCommandFactory's static INSTANCE serves as the SIP command input.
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
        // The cast throws ClassCastException if the argument is not a MeetingFragment.
        MeetingFragment fragment = (MeetingFragment) o;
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

    private void injectChildInjector(MeetingFragment fragment) {
    }

    private void injectPreferences(MeetingFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectSipCommand(MeetingFragment fragment) {
        // A SipCommand is obtained by calling newInstance on each injection.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }

    private void injectCallService(MeetingFragment fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectAccountManager(MeetingFragment fragment) {
        fragment.accountManager = component.accountManagerProvider.get();
    }

    private void injectUserSettings(MeetingFragment fragment) {
    }

    private void injectDataRepository(MeetingFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallHelper(MeetingFragment fragment) {
        // Gives this fragment the same CallHelper that other fragments injected here received.
        fragment.callHelper = callHelperProvider.get();
    }

    private void injectViewModelFactory(MeetingFragment fragment) {
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // This helper sets two fields. The factory field is read from the component's
        // viewModelFactory member, which is a different member from the viewModelFactoryProvider
        // used for viewModelFactory.
        fragment.factory = this.component.viewModelFactory.get();
    }
}
