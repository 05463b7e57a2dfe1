/*
 * Injects a VoicemailFragment. The constructor builds a memoized CallHelper provider, and inject
 * sets the fragment's AndroidInjector from the module, service access from the static
 * ServiceFactory, and its other fields from the app component and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VoicemailFragmentInjector4 implements AndroidInjector {
    /**
     * Because DoubleCheck memoizes, the first get creates the CallHelper and all later gets on
     * this injector return the same one.
     */
    public Provider<CallHelper> callHelperProvider;
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public VoicemailFragmentInjector4(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
        // Assembled once per injector from the component's providers and the ServiceFactory holder
        // singleton. Every fragment injected through this object therefore shares one CallHelper.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(this.component.context, this.component.preferencesProvider, this.component.monitorProvider, this.component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, this.component.dataSourceProvider, this.component.networkStatusProvider, this.component.connectivityProvider));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        VoicemailFragment fragment = (VoicemailFragment) instance;
        // The AndroidInjector comes from the module's getDispatchingAndroidInjector, called anew
        // on each injection.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.getDispatchingAndroidInjector());
        fragment.preferences = component.getPreferences();
        // sipCommand comes from a static factory method, not from the app component.
        fragment.sipCommand = ServiceFactory.provideService();
        fragment.callService = component.connectivityProvider.get();
        fragment.accountManager = component.monitorProvider.get();
        fragment.dataRepository = component.dataRepository();
        // Uses the memoized provider from the constructor, not a new helper per call.
        fragment.callHelper = this.callHelperProvider.get();
        fragment.factory = component.viewModelFactory.get();
    }
}
