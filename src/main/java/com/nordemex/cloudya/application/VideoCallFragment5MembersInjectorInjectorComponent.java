/*
 * Fills a VideoCallFragmentHost in two steps: it first sets the android injector from the
 * InjectorComponent's injector map, then writes service, monitor, dataRepository, callHelper,
 * viewModelFactory and preferences. Only callHelper comes from a provider held by this injector.
 * The rest are fetched from the app component or the service factory on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * Members injector of VideoCallFragmentHost in InjectorComponent: sets the fragment's injector and its @Inject fields.
 */
public final class VideoCallFragment5MembersInjectorInjectorComponent implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;
    /** One CallHelper per injector, as in the other call-helper injectors. */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragment5MembersInjectorInjectorComponent(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck wraps the factory so the CallHelper is created on the first get() and then
        // reused. Two hosts injected by this same injector therefore receive the same CallHelper
        // object.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Other types throw ClassCastException before any field is set.
        VideoCallFragmentHost target = (VideoCallFragmentHost) instance;
        CloudyaAppComponent c = this.component;
        InjectorComponent m = this.module;
        // A null instance passes the cast and fails no later than the first direct field write.
        // The injector map is fetched anew from the InjectorComponent each time.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, m.injectorMap());
        target.service = ServiceFactory.provideService();
        target.monitor = c.monitorProvider.get();
        target.dataRepository = c.dataRepository();
        target.callHelper = callHelperProvider.get();
        target.viewModelFactory = c.viewModelFactory.get();
        target.preferences = c.getPreferences();
    }
}
