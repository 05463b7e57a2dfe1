/*
 * Injects a VideoCallHost fragment. Its child AndroidInjector comes from the
 * StartActivityInjectorComponent and its service from ServiceFactory. Most other fields come from
 * the app component, while the CallHelper comes from a DoubleCheck-wrapped provider built in the
 * constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallFragmentMembersInjector5 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent module;

    /**
     * One memoized CallHelper per injector: the first get() builds it from the app component's
     * providers, and later get() calls return the same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjector5(CloudyaAppComponent component, StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        VideoCallHost videoCallHost = (VideoCallHost) instance;
        StartActivityInjectorComponent module = this.module;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallHost, module.buildActivityInjector());
        videoCallHost.preferences = component.getPreferences();
        videoCallHost.service = ServiceFactory.provideService();
        videoCallHost.monitor = component.monitorProvider.get();
        videoCallHost.dataRepository = component.dataRepository();
        // Every VideoCallHost injected by this injector shares that CallHelper; a different
        // injector instance would build its own.
        videoCallHost.callHelper = callHelperProvider.get();
        videoCallHost.viewModelFactory = component.viewModelFactory.get();
    }
}
