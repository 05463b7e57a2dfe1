/*
 * Builds the injector for a MeetingCreateEditFragment: the app component and the stored
 * ApplicationComponent go into a new MeetingEditInjector on each create call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CreateEditInjectorFactory implements AndroidInjector.Factory<MeetingCreateEditFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent dependency;

    public CreateEditInjectorFactory(CloudyaAppComponent component, ApplicationComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(MeetingCreateEditFragment fragment) {
        // Rejects a null fragment with NullPointerException; the fragment is not handed to the
        // injector, only checked here.
        Objects.requireNonNull(fragment);
        return new MeetingEditInjector(this.component, this.dependency);
    }
}
