/*
 * Creates the members injector for a SearchDetailFragment. The app component and an
 * ApplicationComponent are held and handed unchanged to each injector it produces.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailFragmentInjectorFactory2 implements AndroidInjector.Factory {

    /**
     * Final references captured in the constructor without null checks.
     */
    public final CloudyaAppComponent component;
    public final ApplicationComponent dependency;

    public SearchDetailFragmentInjectorFactory2(CloudyaAppComponent component, ApplicationComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Checks the instance type, then returns a new SearchDetailFragmentMembersInjector; the
     * fragment itself is not forwarded.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((SearchDetailFragment) instance).getClass();
        return new SearchDetailFragmentMembersInjector(component, dependency);
    }
}
