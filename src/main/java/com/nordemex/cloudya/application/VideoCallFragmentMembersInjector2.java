/*
 * Injects a VideoCallFragment in three layers. First come the common call fields: preferences, SIP
 * command, call service, account manager, data repository and CallHelper. Next, CallViewHelper's
 * static helpers set a view-model factory and a data source. Last, the fragment's own
 * viewModelFactory and nfonConnectionManager are set. The CallHelper comes from a memoised
 * provider built in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;

public final class VideoCallFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent2 module;
    public final CloudyaAppComponent component;
    public Provider<CallHelper> getCallHelperProvider;

    public VideoCallFragmentMembersInjector2(final CloudyaAppComponent component, final ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
        // DoubleCheck.provider makes the CallHelper a single instance per injector object: it is
        // built on the first get() and reused afterwards.
        this.getCallHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        VideoCallFragment injectedInstance = (VideoCallFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.sipCommand = ServiceFactory.provideService();
        injectedInstance.callService = component.connectivityProvider.get();
        injectedInstance.accountManager = component.monitorProvider.get();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.callHelper = getCallHelperProvider.get();
        // The view-model factory and the data source are each fetched twice, once for these
        // helpers and once for the field assignments below, with both draws going to the same
        // providers.
        CallViewHelper.injectViewModelFactory(injectedInstance, component.viewModelFactory.get());
        CallViewHelper.injectDataSource(injectedInstance, component.dataSourceProvider.get());
        injectedInstance.viewModelFactory = this.component.viewModelFactory.get();
        injectedInstance.nfonConnectionManager = this.component.dataSourceProvider.get();
    }
}
