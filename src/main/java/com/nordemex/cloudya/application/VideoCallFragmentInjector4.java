/*
 * Injects a VideoCallFragment. StartActivityInjectorComponent supplies its android injector and
 * ServiceFactory supplies sipCommand. A memoized provider built in the constructor supplies
 * callHelper, and the app component supplies everything else, with the last two values handed to
 * static CallViewHelper methods instead of being written directly.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent subcomponent;
    /**
     * DoubleCheck caches the first CallHelper, so all VideoCallFragments injected through one
     * injector instance share it.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentInjector4(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = startActivityInjectorComponent;
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.context, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object o) {
        VideoCallFragment videoCallFragment = (VideoCallFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoCallFragment, this.subcomponent.buildActivityInjector());
        videoCallFragment.preferences = this.component.getPreferences();
        videoCallFragment.sipCommand = ServiceFactory.provideService();
        videoCallFragment.callService = this.component.connectivityProvider.get();
        videoCallFragment.accountManager = this.component.monitorProvider.get();
        videoCallFragment.dataRepository = this.component.dataRepository();
        videoCallFragment.callHelper = this.callHelperProvider.get();
        // The view-model factory and the data source are passed with the fragment to
        // CallViewHelper's static inject methods rather than assigned here, so where they land on
        // the fragment is decided by CallViewHelper.
        CallViewHelper.injectViewModelFactory(videoCallFragment, this.component.viewModelFactory.get());
        // dataSourceProvider is the same provider handed to SingleCallHelperFactory in the
        // constructor.
        CallViewHelper.injectDataSource(videoCallFragment, this.component.dataSourceProvider.get());
    }
}
