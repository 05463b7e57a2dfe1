/*
 * Acts as the AndroidInjector factory for SearchTabFragmentThree, returning a new
 * SearchTabFragmentMembersInjector built from the app component and CloudyaInjectorComponent
 * stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import java.util.Objects;
import search.SearchTabFragmentThree;

public final class CloseMembersInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaInjectorComponent subcomponentBuilder;

    public final CloudyaAppComponent appComponent;

    public CloseMembersInjectorFactory(CloudyaAppComponent appComponent, CloudyaInjectorComponent subcomponentBuilder) {
        this.appComponent = appComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(Object modalClass) {
        // Null fails with NullPointerException and any other type with ClassCastException; only
        // this check uses the argument.
        Objects.requireNonNull((SearchTabFragmentThree) modalClass);
        return new SearchTabFragmentMembersInjector(appComponent, subcomponentBuilder);
    }
}
