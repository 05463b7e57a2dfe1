/*
 * Creates the members injector for a CallFragment. It stores the app component and an
 * ActivityComponent and forwards both into each injector it builds.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Final and unchecked; a null here would only surface inside the injector later.
     */
    public final CloudyaAppComponent component;
    public final ActivityComponent dependency;

    public CallFragmentInjectorFactory3(CloudyaAppComponent component, ActivityComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * After the type check, each call returns a new CallFragmentMembersInjectorActivityComponent;
     * the fragment is not handed to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallFragment) instance).getClass();
        return new CallFragmentMembersInjectorActivityComponent(component, dependency);
    }
}
