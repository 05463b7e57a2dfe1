/*
 * Supplies a CallWithFragmentMembersInjector3 for a CallWithFragment, built from the
 * CloudyaAppComponent and ApplicationComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import dagger.android.AndroidInjector;

public final class CallWithFragmentBuilder implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public CallWithFragmentBuilder(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.module = applicationComponent;
    }

    /**
     * The cast throws ClassCastException for any other type and NullPointerException for null, so
     * a mismatched argument fails before an injector exists.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CallWithFragment) obj).getClass();
        return new CallWithFragmentMembersInjector3(this.component, this.module);
    }
}
