/*
 * Fills a CallWithFragment's dependencies. The child-fragment AndroidInjector comes from the
 * CloudyaInjectorComponent. Preferences, the view-model factory and the repository facade come
 * from the app component. Both components are kept as final fields and read again on each inject
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;

public final class CallWithInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent subcomponent;

    public CallWithInjector(CloudyaAppComponent appComponent, CloudyaInjectorComponent conferenceComponent) {
        this.appComponent = appComponent;
        this.subcomponent = conferenceComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Passing anything but a CallWithFragment throws ClassCastException here, before any field
        // is touched.
        CallWithFragment callWithFragment = (CallWithFragment) obj;
        // The dispatching injector is assigned before the other fields, giving the fragment its
        // means of injecting its own children.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, this.subcomponent.getDispatchingAndroidInjector());
        callWithFragment.preferences = this.appComponent.getPreferences();
        callWithFragment.factory = this.appComponent.viewModelFactory.get();
        // The repository facade comes from a static helper on the app component rather than from
        // an instance provider.
        callWithFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.appComponent);
    }
}
