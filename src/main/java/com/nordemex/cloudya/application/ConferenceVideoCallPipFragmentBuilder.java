/*
 * Creates a ConferenceVideoCallPipFragmentMembersInjector3 for each
 * ConferenceVideoCallPipFragment, wiring it to the CloudyaAppComponent and ActivityComponent
 * passed to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallPipFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public ConferenceVideoCallPipFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ActivityComponent activityComponent) {
        this.component = cloudyaAppComponent;
        this.module = activityComponent;
    }

    /**
     * A wrong type fails the cast with ClassCastException and null fails with
     * NullPointerException, so only the expected fragment type gets an injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((ConferenceVideoCallPipFragment) obj).getClass();
        return new ConferenceVideoCallPipFragmentMembersInjector3(this.component, this.module);
    }
}
