/*
 * Acts as the AndroidInjector.Factory for DestinationPhoneSearchFragment. After checking the
 * instance's type, it returns a members injector bound to the stored CloudyaAppComponent and
 * ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ActivityComponent subcomponent;

    public DestinationPhoneSearchBuilder(CloudyaAppComponent appComponent, ActivityComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects null and foreign instances
        ((DestinationPhoneSearchFragment) instance).getClass();
        // The fragment is not passed on here. A new injector is made on each create() call and
        // receives the fragment later through inject().
        return new DestinationPhoneSearchFragmentMembersInjector3(this.appComponent, this.subcomponent);
    }
}
