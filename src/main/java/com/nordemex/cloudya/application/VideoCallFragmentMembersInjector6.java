/*
 * Fills a VideoCallFragment from the app component, ServiceFactory and a CallHelper owned by this
 * injector. Seven fields are assigned directly, while the view model factory and the data source
 * are handed, along with the fragment, to static CallViewHelper methods. The CallHelper is
 * memoised with DoubleCheck: it is built on the first inject, then shared by every later inject on
 * this object.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class VideoCallFragmentMembersInjector6 implements AndroidInjector<VideoCallFragment> {

    public final CloudyaInjectorComponent videoCallModule;
    public final CloudyaAppComponent appComponent;
    /**
     * Wraps the factory so that repeated get calls return one CallHelper; a second injector object
     * gets a separate one.
     */
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjector6(
        CloudyaAppComponent appComponent,
        CloudyaInjectorComponent videoCallModule
    ) {
        this.appComponent = appComponent;
        this.videoCallModule = videoCallModule;
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(
            appComponent.context,
            appComponent.preferencesProvider,
            appComponent.monitorProvider,
            appComponent.dataRepositoryFactory,
            ServiceFactory.InstanceHolder.INSTANCE,
            appComponent.dataSourceProvider,
            appComponent.networkStatusProvider,
            appComponent.connectivityProvider));
    }

    @Override
    public void inject(VideoCallFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoCallModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.sipCommand = ServiceFactory.provideService();
        instance.callService = appComponent.connectivityProvider.get();
        instance.accountManager = appComponent.monitorProvider.get();
        instance.dataRepository = appComponent.dataRepository();
        instance.callHelper = callHelperProvider.get();
        // Unlike the fields above, these two values pass through CallViewHelper rather than being
        // assigned here.
        CallViewHelper.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
        CallViewHelper.injectDataSource(instance, appComponent.dataSourceProvider.get());
    }
}
