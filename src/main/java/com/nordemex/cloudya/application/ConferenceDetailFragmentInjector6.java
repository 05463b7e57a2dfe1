/*
 * Injects a ConferenceDetailDialogFragment with the repository, call service, a memoized
 * CallHelper and a message service from the module's networkProvider. Unlike the fragment
 * injectors that share this CallHelper setup, it assigns no preferences and uses the
 * dialog-fragment members injector.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjector6 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;
    /**
     * Memoized by DoubleCheck, so the first get() builds the helper and this injector keeps
     * returning it afterwards.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferenceDetailFragmentInjector6(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // A target of another type fails this cast with ClassCastException.
        ConferenceDetailDialogFragment target = (ConferenceDetailDialogFragment) instance;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.dataRepository = component.dataRepository();
        target.callService = component.connectivityProvider.get();
        target.callHelper = callHelperProvider.get();
        // messageService is read from the module's networkProvider, not from the app component.
        target.messageService = this.module.networkProvider.get();
    }
}
