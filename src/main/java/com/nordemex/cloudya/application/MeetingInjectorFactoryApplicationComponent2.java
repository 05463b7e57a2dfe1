/*
 * Builds members injectors for CallForwardSearchFragment under ApplicationComponent2 through the
 * CallForwardSearchFragmentInjectorFactory interface, whose entry point is createInjector rather
 * than create.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;
import dagger.android.AndroidInjector;
import factories.CallForwardSearchFragmentInjectorFactory;

public final class MeetingInjectorFactoryApplicationComponent2 implements CallForwardSearchFragmentInjectorFactory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent2 fragmentComponent;

    public MeetingInjectorFactoryApplicationComponent2(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent2 applicationComponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = applicationComponent;
    }

    /**
     * The getClass() call only makes null or a non-CallForwardSearchFragment argument throw. The
     * returned injector never sees obj.
     */
    @Override
    public final AndroidInjector createInjector(Object obj) {
        ((CallForwardSearchFragment) obj).getClass();
        // Each call returns a distinct CallForwardSearchFragmentMembersInjector, but all of them
        // share this factory's two component references.
        return new CallForwardSearchFragmentMembersInjector(appComponent, fragmentComponent);
    }
}
