/*
 * Chooses at get() time, by an integer id, which object to build from a single wrapped Provider.
 * Ids 0 and 1 produce a Context and a Notifier through provider modules and reject null results.
 * Ids 2 to 4 build conference and call-forwarding view models from a DataRepositoryImpl. Every
 * other id builds a CallWithViewModel from a DataSource. The wrapped provider's element type must
 * match the id, or the cast in get() fails.
 */
package com.nordemex.cloudya.application;

import android.content.Context;

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.network.DataSource;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesViewModel;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingDestinationViewModel;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithViewModel;

import dialog.Notifier;
import app.di.ServiceModule;

import javax.inject.Provider;

public final class SwitchingProvider2 implements dagger.internal.Factory {
    /**
     * Raw Provider; what it must yield depends on switchId: CloudyaApplication for 0, Context for
     * 1, DataRepositoryImpl for 2 to 4, and DataSource otherwise.
     */
    public final Provider provider;
    /**
     * Fixed at construction; decides which branch get() takes on every call.
     */
    public final int switchId;

    public SwitchingProvider2(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    /**
     * Always uses id 1, so a provider made here turns a Context provider into a Notifier. For
     * example, create(contextProvider).get() calls provideLocalStore with the Context and returns
     * its Notifier.
     */
    public static SwitchingProvider2 create(Provider provider) {
        return new SwitchingProvider2(provider, 1);
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        if (i == 0) {
            // The wrapped provider must return a CloudyaApplication; ApplicationModule derives the
            // Context from it.
            Context context = ApplicationModule.INSTANCE.provideContext((CloudyaApplication) this.provider.get());
            // Throws NullPointerException if the module returns null, so callers never receive a
            // null Context.
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            return context;
        }
        if (i == 1) {
            // The provider must return a Context here; a null Notifier is rejected on the next
            // line.
            Notifier notifier = ServiceModule.INSTANCE.provideLocalStore((Context) this.provider.get());
            dagger.internal.Preconditions.checkNotNullFromProvides(notifier);
            return notifier;
        }
        if (i == 2) {
            // No null check is applied to view models, because they come from constructors, which
            // cannot return null.
            return new ConferencesViewModel((DataRepositoryImpl) this.provider.get());
        }
        if (i == 3) {
            return new ConferenceDetailViewModel((DataRepositoryImpl) this.provider.get());
        }
        if (i == 4) {
            return new CallForwardingDestinationViewModel((DataRepositoryImpl) this.provider.get());
        }
        // every other id
        return new CallWithViewModel((DataSource) this.provider.get());
    }
}
