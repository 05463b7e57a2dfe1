/*
 * Members injector for VideoCallFragmentHost under AllInjectorsComponent. The constructor stores
 * both components, then builds the cached CallHelper provider in initialize(). inject() casts the
 * host, installs the dependency's activityInjector() as its AndroidInjector and assigns
 * preferences, service, monitor, repository, call helper and view model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

@SuppressWarnings("unchecked")
public final class VideoCallSubcomponent implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final AllInjectorsComponent dependency;
    public Provider<CallHelper> callHelperProvider;

    public VideoCallSubcomponent(
        CloudyaAppComponent component,
        AllInjectorsComponent dependency) {

        this.component = component;
        this.dependency = dependency;
        // Must stay after the component assignment: initialize() reads component's providers, so
        // calling it earlier would throw NullPointerException.
        initialize();
    }

    private void initialize() {
        // DoubleCheck builds the CallHelper once, on the first get(), and reuses it for every
        // later inject() on this instance.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(
            component.context,
            component.preferencesProvider,
            component.monitorProvider,
            component.dataRepositoryFactory,
            ServiceFactory.InstanceHolder.INSTANCE,
            component.dataSourceProvider,
            component.networkStatusProvider,
            component.connectivityProvider));

    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for any other type.
        VideoCallFragmentHost videoCallActivity = (VideoCallFragmentHost) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallActivity, dependency.activityInjector());
        videoCallActivity.preferences = component.getPreferences();
        videoCallActivity.service = ServiceFactory.provideService();
        videoCallActivity.monitor = component.monitorProvider.get();
        videoCallActivity.dataRepository = component.dataRepository();
        videoCallActivity.callHelper = callHelperProvider.get();
        videoCallActivity.viewModelFactory = component.viewModelFactory.get();
    }
}
