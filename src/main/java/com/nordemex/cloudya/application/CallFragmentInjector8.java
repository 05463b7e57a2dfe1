/*
 * Fills the injectable fields of a JoinMeetingFragment from the app component, first handing the
 * fragment the history subcomponent's injector so its own child fragments can be injected. The
 * constructor builds one memoized CallHelper provider per injector instance, so repeated inject
 * calls on the same injector hand out the same CallHelper. Every other field is fetched from the
 * component again on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import app.ui.joinmeeting.JoinMeetingFragment;

import javax.inject.Provider;

public final class CallFragmentInjector8 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent historySubcomponent;

    public CallFragmentInjector8(CloudyaAppComponent component, CloudyaInjectorComponent historySubcomponent) {
        this.component = component;
        this.historySubcomponent = historySubcomponent;
        // DoubleCheck wraps the helper factory so the CallHelper is created on the first get and
        // reused afterwards, with locking so concurrent first calls still produce a single
        // instance.
        this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipCommandFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
    }

    @Override
    public final void inject(Object obj) {
        // An argument of any other type fails here with ClassCastException before any field is
        // assigned; a null argument passes the cast and then fails on the next line.
        JoinMeetingFragment joinMeetingFragment = (JoinMeetingFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(joinMeetingFragment, historySubcomponent.androidInjector());
        joinMeetingFragment.preferences = component.getPreferences();
        joinMeetingFragment.sipCommand = SipCommandFactory.newInstance();
        joinMeetingFragment.callService = component.connectivityProvider.get();
        joinMeetingFragment.accountManager = component.monitorProvider.get();
        joinMeetingFragment.dataRepository = component.dataRepository();
        joinMeetingFragment.callHelper = callHelperProvider.get();
    }

    /**
     * Assigned once in the constructor and read by inject; replacing it after construction would
     * break the one-CallHelper-per-injector behaviour.
     */
    public Provider<CallHelper> callHelperProvider;
}
