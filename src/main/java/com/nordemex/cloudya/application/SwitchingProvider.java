/*
 * One Factory class serves four bindings, chosen by the index fixed at construction; get reads a
 * single value from the wrapped provider, casts it to the type that index expects and returns the
 * matching object.
 */
package com.nordemex.cloudya.application;

import android.content.Context;

import app.call.ui.CallViewContract;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.network.DataSource;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel;

import javax.inject.Provider;

public final class SwitchingProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get: 0 yields a CallViewContract from a Context, 1 lifecycle callbacks
     * from a CloudyaApplication, 2 a CallRecordsViewModel from a DataRepositoryImpl, and any other
     * value a CallForwardingProfileViewModel from a DataSource.
     */
    public final int index;

    public final Provider provider;

    public SwitchingProvider(Provider provider, int index2) {
        this.index = index2;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                {
                    // The wrapped provider must yield a Context for this index; a provider paired
                    // with the wrong index fails with ClassCastException at this cast.
                    Context context = (Context) provider.get();
                    CallViewContract provideCallService = CallModule.INSTANCE.provideCallService(context);
                    // Throws NullPointerException if the module method returned null; cases 2 and
                    // default build objects with new, so they need no such check.
                    dagger.internal.Preconditions.checkNotNullFromProvides(provideCallService);
                    return provideCallService;
                }
            case 1:
                {
                    CloudyaApplication application = (CloudyaApplication) provider.get();
                    ApplicationLifecycle provideLifecycleCallbacks = ApplicationModule.INSTANCE.provideLifecycleCallbacks(application);
                    dagger.internal.Preconditions.checkNotNullFromProvides(provideLifecycleCallbacks);
                    return provideLifecycleCallbacks;
                }
            case 2:
                {
                    DataRepositoryImpl dataRepositoryImpl = (DataRepositoryImpl) provider.get();
                    return new CallRecordsViewModel(dataRepositoryImpl);
                }
            // Every index other than 0, 1 or 2, negatives included, lands here; for example index
            // 3 or 7 both yield a CallForwardingProfileViewModel.
            default:
                {
                    DataSource dataSource = (DataSource) provider.get();
                    return new CallForwardingProfileViewModel(dataSource);
                }
        }
    }
}
