/*
 * Builds the injector for a NoAnswerFragment by wrapping the app component and the stored
 * ApplicationComponent in a new ContactDetailInjector each time create is called.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import settings.callforward.noanswer.NoAnswerFragment;

import java.util.Objects;

public final class NoAnswerInjectorFactory implements AndroidInjector.Factory<NoAnswerFragment> {
    public final CloudyaAppComponent component;

    public final ApplicationComponent dependency;

    public NoAnswerInjectorFactory(CloudyaAppComponent component, ApplicationComponent popupSubcomponentFactory) {
        this.component = component;
        this.dependency = popupSubcomponentFactory;
    }

    @Override
    public AndroidInjector create(NoAnswerFragment fragment) {
        // Throws NullPointerException for a null fragment; a non-null fragment is checked only,
        // not passed to the injector.
        Objects.requireNonNull(fragment);
        return new ContactDetailInjector(this.component, this.dependency);
    }
}
