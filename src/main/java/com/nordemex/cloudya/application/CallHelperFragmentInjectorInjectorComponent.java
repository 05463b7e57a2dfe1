/*
 * Members injector for JoinMeetingFragment under InjectorComponent. The constructor combines the
 * app component's context and providers with the shared ServiceFactory instance, and inject()
 * installs the component's android injector before filling the service, repository and helper
 * fields.
 */
package com.nordemex.cloudya.application;

import app.ui.joinmeeting.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

/**
 * Injects JoinMeetingFragment, including a CallHelper whose provider is assembled once from app-level
 * providers.
 */
public final class CallHelperFragmentInjectorInjectorComponent implements dagger.android.AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final InjectorComponent component;
    public Provider<CallHelper> callHelperProvider;

    public CallHelperFragmentInjectorInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck caches the first CallHelper it produces. Repeated inject() calls on this
        // injector share that helper, while another injector object builds its own.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(
                appComponent.context,
                appComponent.preferencesProvider,
                appComponent.monitorProvider,
                appComponent.dataRepositoryFactory,
                ServiceFactory.InstanceHolder.INSTANCE,
                appComponent.dataSourceProvider,
                appComponent.networkStatusProvider,
                appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Only JoinMeetingFragment instances are accepted; other types throw ClassCastException
        // before any field is set.
        JoinMeetingFragment fragment = (JoinMeetingFragment) instance;
        // The android injector is set first. The other fields are read from app-level providers at
        // injection time, so their scoping is decided there.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createInjector());
        fragment.preferences = appComponent.getPreferences();
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = appComponent.connectivityProvider.get();
        fragment.accountManager = appComponent.monitorProvider.get();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
    }
}
