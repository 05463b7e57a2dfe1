/*
 * Fills a RingtoneFragment with only the ApplicationComponent2 parent's dispatcher and the app
 * preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class RingtoneFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent2 parentComponent;
    public final CloudyaAppComponent appComponent;

    public RingtoneFragmentMembersInjector(CloudyaAppComponent appComponent, ApplicationComponent2 parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object object) {
        // A non-RingtoneFragment throws ClassCastException even though the variable is typed
        // BaseFragment. Only BaseFragment's members are set afterwards.
        BaseFragment fragment = (RingtoneFragment)object;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.parentComponent.createInjector());
        fragment.preferences = this.appComponent.getPreferences();
    }
}
