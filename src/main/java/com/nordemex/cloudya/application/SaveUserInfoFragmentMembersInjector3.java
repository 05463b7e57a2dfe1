/*
 * Fills a SaveUserInfoFragment with its child Android injector, taken from the ActivityComponent,
 * and with preferences and the data repository, taken from the app component. Nothing is cached;
 * each inject call asks both objects again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SaveUserInfoFragmentMembersInjector3 implements AndroidInjector<SaveUserInfoFragment> {

    public final ActivityComponent saveUserInfoModule;
    public final CloudyaAppComponent appComponent;

    public SaveUserInfoFragmentMembersInjector3(
        CloudyaAppComponent appComponent,
        ActivityComponent saveUserInfoModule
    ) {
        this.appComponent = appComponent;
        this.saveUserInfoModule = saveUserInfoModule;
    }

    @Override
    public void inject(SaveUserInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, saveUserInfoModule.androidInjector());
        instance.preferences = appComponent.getPreferences();
        instance.dataRepository = appComponent.dataRepository();
    }
}
