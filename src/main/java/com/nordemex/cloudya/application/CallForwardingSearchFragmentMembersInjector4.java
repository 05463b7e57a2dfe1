/*
 * Fills the dependency fields of a CallForwardingSearchFragment: its child Android injector from
 * the CloudyaInjectorComponent, then preferences and the view model factory from the app
 * component. The injector holds only the two references given to its constructor, and each inject
 * call asks those objects again rather than reusing earlier results.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingSearchFragmentMembersInjector4 implements AndroidInjector<CallForwardingSearchFragment> {

    public final CloudyaInjectorComponent callForwardingSearchModule;
    public final CloudyaAppComponent appComponent;

    public CallForwardingSearchFragmentMembersInjector4(
        CloudyaAppComponent appComponent,
        CloudyaInjectorComponent callForwardingSearchModule
    ) {
        this.appComponent = appComponent;
        this.callForwardingSearchModule = callForwardingSearchModule;
    }

    @Override
    public void inject(CallForwardingSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, callForwardingSearchModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.viewModelFactory = appComponent.viewModelFactory.get();
    }
}
