/*
 * Prepares a VideoCallFragment. It receives the call-related fields and a memoized CallHelper, as
 * in CallFragmentInjector3, and its view-model factory and data source pass through
 * CallViewHelper. It then assigns viewModelFactory and nfonConnectionManager directly from the
 * same two component providers. The CallHelper provider is built in the constructor, so fragments
 * injected by one instance share one helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent fragmentModule;

    public final CloudyaAppComponent component;
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentInjector2(CloudyaAppComponent component, ApplicationComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck builds the CallHelper on the first get() and keeps it for as long as this
        // injector lives.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object object) {
        injectVideoCallFragment((VideoCallFragment) object);
    }

    private VideoCallFragment injectVideoCallFragment(VideoCallFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.preferences = component.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = component.connectivityProvider.get();
        instance.accountManager = component.monitorProvider.get();
        instance.dataRepository = component.dataRepository();
        instance.callHelper = this.callHelperProvider.get();
        // The CallViewHelper setters and the direct writes below each call get() separately. The
        // values match only if those providers return cached instances.
        CallViewHelper.setViewModelFactory(instance, component.viewModelFactory.get());
        CallViewHelper.setDataSource(instance, component.dataSourceProvider.get());
        instance.viewModelFactory = this.component.viewModelFactory.get();
        instance.nfonConnectionManager = this.component.dataSourceProvider.get();
        return instance;
    }
}
