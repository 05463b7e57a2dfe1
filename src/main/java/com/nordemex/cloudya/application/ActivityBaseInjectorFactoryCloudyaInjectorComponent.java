/*
 * Injector factory of the ActivityBase slot in CloudyaInjectorComponent: each create call returns
 * a new SessionFragmentInjector from the app component and this component.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ActivityBaseInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory<ActivityBase> {
    public final CloudyaAppComponent component;

    public final CloudyaInjectorComponent dependency;

    public ActivityBaseInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent component, CloudyaInjectorComponent fragmentSubcomponentFactory) {
        this.component = component;
        this.dependency = fragmentSubcomponentFactory;
    }

    /**
     * The typed parameter already limits the argument to ActivityBase, so only null is checked
     * here; the activity is not kept.
     */
    @Override
    public AndroidInjector create(ActivityBase activityBase) {
        Objects.requireNonNull(activityBase);
        return new SessionFragmentInjector(this.component, this.dependency);
    }
}
