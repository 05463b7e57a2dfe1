/*
 * Fills a VideoCallHost's injected fields within ActivityComponent. The constructor builds a
 * CallHelper provider from the app component's dependencies plus AppModule's instance holder and
 * wraps it in DoubleCheck. inject() then casts the host, installs the activity component's
 * dispatching injector and assigns preferences, service, monitor, repository, call helper and view
 * model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallHostMembersInjectorActivityComponent implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ActivityComponent subcomponent;
    public Provider<CallHelper> callHelperProvider;

    public VideoCallHostMembersInjectorActivityComponent(CloudyaAppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.subcomponent = activityComponent;
        // DoubleCheck caches the first CallHelper built, so all hosts injected through this one
        // injector share it.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Anything other than a VideoCallHost throws ClassCastException.
        VideoCallHost videoCallHost = (VideoCallHost) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallHost, this.subcomponent.dispatchingAndroidInjector());
        videoCallHost.preferences = this.appComponent.getPreferences();
        videoCallHost.service = AppModule.provideService();
        videoCallHost.monitor = this.appComponent.monitorProvider.get();
        videoCallHost.dataRepository = this.appComponent.dataRepository();
        videoCallHost.callHelper = this.callHelperProvider.get();
        videoCallHost.viewModelFactory = this.appComponent.viewModelFactory.get();
    }
}
