/*
 * Injects a CallWithFragment. The fragment's AndroidInjector comes from the
 * StartActivityInjectorComponent, while preferences, the view-model factory and the repository
 * facade come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;

public final class CallWithFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent fragmentModule;

    public CallWithFragmentMembersInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object instance) {
        {
            // Casting first means a wrong target type aborts before any field is touched.
            CallWithFragment callWithFragment = (CallWithFragment) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(callWithFragment, fragmentModule.buildActivityInjector());
            callWithFragment.preferences = appComponent.getPreferences();
            callWithFragment.factory = appComponent.viewModelFactoryProvider.get();
            // Uses the static provideRepositoryFacade accessor, which is given the component
            // explicitly.
            callWithFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(appComponent);
        }
    }
}
