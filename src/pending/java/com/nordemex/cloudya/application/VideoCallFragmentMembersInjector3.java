/*
 * Populates a VideoCallFragment with app-wide services and a call helper that each injector object
 * creates once. The constructor wraps a SingleCallHelperFactory in DoubleCheck, so the first
 * inject builds the CallHelper and later ones through the same injector reuse it. inject sets the
 * Android injector from the activity component's injector map, assigns most fields directly, and
 * sets two values through VideoCallFragment_MembersInjector's static methods.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.VideoCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallFragmentMembersInjector3 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivityComponent module;
    /**
     * Memoizing provider: every fragment injected through this object shares one CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjector3(CloudyaAppComponent component,
        ActivityComponent module) {
        this.component = component;
        this.module = module;
        // Only the call helper factory is wired here; the CallHelper itself is deferred to the
        // first get.
        callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        VideoCallFragment fragment = (VideoCallFragment) instance;
        // The Android injector comes from the activity component's injector map, fetched on each
        // inject.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.injectorMap());
        fragment.preferences = component.getPreferences();
        fragment.networkClient = ServiceFactory.provideService();
        fragment.connectivityMonitor = component.connectivityProvider.get();
        fragment.monitor = component.monitorProvider.get();
        fragment.clock = component.clockProvider.get();
        fragment.dataRepository = component.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        // The view model factory and call manager go through the static injector methods, with the
        // call manager taken from the data source provider.
        VideoCallFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
        VideoCallFragment_MembersInjector.injectCallManager(fragment, component.dataSourceProvider.get());
        // repository is filled by a separate dataRepository call from the one used above, so
        // whether both fields hold the same object depends on that method.
        fragment.repository = component.dataRepository();
    }
}
