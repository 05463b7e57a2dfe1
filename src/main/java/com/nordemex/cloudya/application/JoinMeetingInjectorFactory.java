/*
 * Builds injectors for JoinMeetingFragment by handing the app component and the stored
 * ApplicationComponent to a new ConferenceSubscriptionInjector each time create runs.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.joinmeeting.JoinMeetingFragment;

import java.util.Objects;

public final class JoinMeetingInjectorFactory implements AndroidInjector.Factory<JoinMeetingFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent dependency;

    public JoinMeetingInjectorFactory(CloudyaAppComponent component, ApplicationComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(JoinMeetingFragment fragment) {
        // Fails with NullPointerException on a null fragment; the fragment is checked only and
        // never reaches the injector.
        Objects.requireNonNull(fragment);
        return new ConferenceSubscriptionInjector(this.component, this.dependency);
    }
}
