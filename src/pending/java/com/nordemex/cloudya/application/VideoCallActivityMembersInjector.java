/*
 * Injects a VideoCallActivity with its AndroidInjector, a childInjector from the
 * ApplicationComponent2's dispatching provider, and many app-component services. The CallHelper
 * comes from a DoubleCheck-wrapped provider built in the constructor, so every activity injected
 * by one injector shares a single CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallActivity;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallActivityMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    /**
     * Built lazily by DoubleCheck, at most once per injector instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallActivityMembersInjector(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        VideoCallActivity videoCallActivity = (VideoCallActivity) instance;
        ApplicationComponent2 module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallActivity, module.createInjector());
        videoCallActivity.childInjector = module.dispatchingProvider.get();
        videoCallActivity.preferences = component.getPreferences();
        videoCallActivity.service = ServiceFactory.provideService();
        videoCallActivity.connectivity = component.connectivityProvider.get();
        videoCallActivity.monitor = component.monitorProvider.get();
        videoCallActivity.clock = component.clockProvider.get();
        videoCallActivity.dataRepository = component.dataRepository();
        videoCallActivity.callHelper = callHelperProvider.get();
        videoCallActivity.viewModelFactory = component.viewModelFactory.get();
        // A second dataRepository() call, separate from the one above; whether both fields hold
        // the same object depends on that method.
        videoCallActivity.videoDataRepository = component.dataRepository();
        // Likewise a second provideService() call, not a copy of the service field.
        videoCallActivity.videoService = ServiceFactory.provideService();
        videoCallActivity.dataSource = component.dataSourceProvider.get();
    }
}
