/*
 * Injector factory for ConferenceDetailDialogFragment: create() checks the instance's type, then
 * returns a new ConferenceDetailInjectorActivitySubcomponent that shares the stored app and
 * activity components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDetailInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {

    public final CloudyaAppComponent appComponent;
    public final ActivitySubcomponent component;

    public ConferenceDetailInjectorFactoryActivitySubcomponent(CloudyaAppComponent appComponent, ActivitySubcomponent activitySubcomponent) {
        this.appComponent = appComponent;
        this.component = activitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((ConferenceDetailDialogFragment) instance).getClass();
        return new ConferenceDetailInjectorActivitySubcomponent(appComponent, component);
    }
}
