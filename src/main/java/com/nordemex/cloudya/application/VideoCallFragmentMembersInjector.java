/*
 * Injects a VideoCallHost. The constructor builds one memoized CallHelper provider from seven
 * app-level providers and ServiceFactory.InstanceHolder.INSTANCE. inject casts the target,
 * installs its AndroidInjector from the ApplicationComponent's createInjector, and sets six fields
 * from the app component, ServiceFactory and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import app.di.CallHelperFactory;

public final class VideoCallFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent fragmentModule;

    public VideoCallFragmentMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        // DoubleCheck yields the same CallHelper on every get() after the first, scoped to this
        // injector object.
        callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.applicationContextProvider, appComponent.callManagerProvider, appComponent.monitorProvider, appComponent.sipAccountProvider, ServiceFactory.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectionProvider));
    }

    public Provider<CallHelper> callHelperProvider;

    @Override
    public final void inject(Object instance) {
        {
            // A wrong type throws ClassCastException here, before any field is written.
            VideoCallHost videoCallHost = (VideoCallHost) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallHost, fragmentModule.createInjector());
            videoCallHost.preferences = appComponent.getPreferences();
            videoCallHost.service = ServiceFactory.provideService();
            videoCallHost.monitor = appComponent.monitorProvider.get();
            videoCallHost.dataRepository = appComponent.dataRepository();
            // Every host this injector fills receives the same helper.
            videoCallHost.callHelper = callHelperProvider.get();
            videoCallHost.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        }
    }
}
