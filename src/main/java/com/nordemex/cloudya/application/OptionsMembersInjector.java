/*
 * Fills a CallThroughFragment: the child Android injector comes from the ApplicationComponent's
 * createInjector, then preferences, the view model factory and callThroughNumberHelper come from
 * the app component. The helper comes from a static method that takes the app component, not from
 * a stored provider.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class OptionsMembersInjector implements AndroidInjector<CallThroughFragment> {

    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent optionsModule;

    public OptionsMembersInjector(
        CloudyaAppComponent appComponent,
        ApplicationComponent optionsModule
    ) {
        this.appComponent = appComponent;
        this.optionsModule = optionsModule;
    }

    @Override
    public void inject(CallThroughFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, optionsModule.createInjector());
        instance.preferences = appComponent.getPreferences();
        instance.factory = appComponent.viewModelFactory.get();
        instance.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(appComponent);
    }
}
