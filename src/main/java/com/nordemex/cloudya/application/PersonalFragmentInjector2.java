/*
 * Fills a PersonalFragment with only two values: the CloudyaInjectorComponent's dispatching
 * injector, and the app component's preferences, read afresh on each inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentInjector2
        implements AndroidInjector {

    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent module;

    public PersonalFragmentInjector2(CloudyaAppComponent appComponent, CloudyaInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        PersonalFragment personalFragment = (PersonalFragment) instance;
        // The cast before this line rejects any other type with ClassCastException; no field is
        // touched in that case.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(personalFragment, module.getDispatchingAndroidInjector());
        personalFragment.preferences = appComponent.getPreferences();
    }
}
