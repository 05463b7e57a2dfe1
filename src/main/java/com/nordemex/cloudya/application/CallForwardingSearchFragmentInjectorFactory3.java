/*
 * Creates the members injector for a CallForwardingSearchFragment. The app component and an
 * AllInjectorsComponent are captured at construction and handed to each new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * These final references are shared, not copied, by every injector this factory returns.
     */
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent dependency;

    public CallForwardingSearchFragmentInjectorFactory3(CloudyaAppComponent component, AllInjectorsComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * The instance itself is only type-checked, not passed on; a new
     * CallForwardingSearchFragmentMembersInjector3 is built from the stored components on every
     * call.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((CallForwardingSearchFragment) instance).getClass();
        return new CallForwardingSearchFragmentMembersInjector3(component, dependency);
    }
}
