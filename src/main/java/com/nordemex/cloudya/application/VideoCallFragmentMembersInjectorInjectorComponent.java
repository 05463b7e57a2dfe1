/*
 * Members injector that fills a VideoCallFragment for InjectorComponent. It keeps the app
 * component, the owning InjectorComponent and one cached CallHelper provider; inject() casts the
 * object, gives it an AndroidInjector from the component's buildInjector(), then copies
 * preferences, services, repository, call helper, view model factory and data source into it. Of
 * these values, only the CallHelper is cached by this class; the rest are drawn from the app
 * component on every call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.CallViewHelper;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

public final class VideoCallFragmentMembersInjectorInjectorComponent implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final InjectorComponent fragmentComponent;
    public Provider<CallHelper> callHelperProvider;

    public VideoCallFragmentMembersInjectorInjectorComponent(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = injectorComponent;
        // Wrapping the factory in DoubleCheck makes the first get() build the CallHelper and every
        // later get() on this injector return that same instance, so repeated inject() calls share
        // it.
        this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(this.appComponent.contextProvider, this.appComponent.preferencesProvider, this.appComponent.monitorProvider, this.appComponent.dataRepositoryObservableProvider, ServiceFactory.InstanceHolder.INSTANCE, this.appComponent.dataSourceProvider, this.appComponent.networkStatusProvider, this.appComponent.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        // A non-VideoCallFragment argument fails here with ClassCastException.
        VideoCallFragment videoCallFragment = (VideoCallFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(videoCallFragment, this.fragmentComponent.buildInjector());
        videoCallFragment.preferences = this.appComponent.getPreferences();
        videoCallFragment.sipCommand = ServiceFactory.provideService();
        videoCallFragment.callService = this.appComponent.connectivityProvider.get();
        videoCallFragment.accountManager = this.appComponent.monitorProvider.get();
        videoCallFragment.dataRepository = this.appComponent.dataRepository();
        videoCallFragment.callHelper = this.callHelperProvider.get();
        CallViewHelper.setViewModelFactory(videoCallFragment, this.appComponent.viewModelFactory.get());
        CallViewHelper.setDataSource(videoCallFragment, this.appComponent.dataSourceProvider.get());
    }
}
