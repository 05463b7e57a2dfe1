/*
 * Serves JoinMeetingFragment: each create call checks its argument and returns a new
 * CallHelperMembersInjector holding the app component and ApplicationComponent2 given at
 * construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.ui.joinmeeting.JoinMeetingFragment;

public final class ShowInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent2 subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public ShowInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent2 subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // The argument must be a non-null JoinMeetingFragment; it is checked here but not handed
        // to the injector.
        Objects.requireNonNull((JoinMeetingFragment) modalClass);
        return new CallHelperMembersInjector(appComponent, subcomponentBuilder);
    }
}
