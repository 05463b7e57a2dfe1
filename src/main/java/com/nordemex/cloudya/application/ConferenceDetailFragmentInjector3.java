/*
 * Fills the fields of a ConferenceDetailFragment mostly from CloudyaAppComponent. The child
 * injector and the network client come from the ApplicationComponent holder. The constructor
 * builds a DoubleCheck-wrapped CallHelper provider, so every fragment injected through one
 * instance of this injector shares a single CallHelper. The other values are fetched on each
 * inject call. inject sets the android injector first and then runs the field helpers in a fixed
 * order.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent holder;
    /**
     * Initialized in the constructor through initialize. The first get creates the CallHelper, and
     * later calls return that same instance.
     */
    public Provider<CallHelper> callHelperProvider;
    public ConferenceDetailFragmentInjector3(CloudyaAppComponent component, ApplicationComponent holder) {
        this.component = component;
        this.holder = holder;
        initialize();
    }

    private void initialize() {
        // No CallHelper is created at this point. DoubleCheck calls the factory on the first get
        // and caches the result, and SipCommandFactory's static INSTANCE is passed as the SIP
        // command input.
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
        // A ClassCastException results if the argument is not a ConferenceDetailFragment.
        ConferenceDetailFragment fragment = (ConferenceDetailFragment) o;
        // Fragments nested in this one will be injected through the ApplicationComponent holder's
        // injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectChildInjector(fragment);
        injectPreferences(fragment);
        injectSipCommand(fragment);
        injectCallService(fragment);
        injectAccountManager(fragment);
        injectUserSettings(fragment);
        injectDataRepository(fragment);
        injectCallHelper(fragment);
        injectNetworkClient(fragment);
        injectFactory(fragment);
    }

    private void injectChildInjector(ConferenceDetailFragment fragment) {
    }

    private void injectPreferences(ConferenceDetailFragment fragment) {
        fragment.preferences = component.sharedPreferences();
    }

    private void injectSipCommand(ConferenceDetailFragment fragment) {
        // A SipCommand is obtained through a direct newInstance call each time.
        fragment.sipCommand = SipCommandFactory.newInstance();
    }

    private void injectCallService(ConferenceDetailFragment fragment) {
        fragment.callService = component.callServiceProvider.get();
    }

    private void injectAccountManager(ConferenceDetailFragment fragment) {
        fragment.accountManager = component.accountManagerProvider.get();
    }

    private void injectUserSettings(ConferenceDetailFragment fragment) {
    }

    private void injectDataRepository(ConferenceDetailFragment fragment) {
        fragment.dataRepository = component.dataRepository();
    }

    private void injectCallHelper(ConferenceDetailFragment fragment) {
        // Returns the CallHelper cached by DoubleCheck, so it is shared across all fragments this
        // injector handles.
        fragment.callHelper = callHelperProvider.get();
    }

    private void injectNetworkClient(ConferenceDetailFragment fragment) {
        // Apart from the child injector, this is the only value taken from the holder's providers;
        // everything else comes from the app component.
        fragment.networkClient = holder.networkClientProvider.get();
    }

    private void injectFactory(ConferenceDetailFragment fragment) {
        // The view-model factory provider's value is stored in the fragment's factory field.
        fragment.factory = component.viewModelFactoryProvider.get();
    }
}
