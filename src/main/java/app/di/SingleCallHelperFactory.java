/*
 * Builds CallHelper instances for Dagger from eight providers and CallModule's provider method. A
 * component gets the factory through create() and calls get() each time it needs a CallHelper.
 * get() resolves every provider and passes the values to the static provideCallHelper, so a
 * component that already holds plain instances can call that method directly and take the same
 * path. The factory keeps no state beyond the provider references it is given, and it resolves
 * none of them until get() runs.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AccountSession;
import app.call.ui.CallViewContract;
import app.sip.CallNotifier;
import telecom.connection.NfonPhoneAccountManager;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CallHelper from CallModule. The eight providers come in CallHelper's
 * constructor order; each get() asks all of them again and builds a new CallHelper (the injectors
 * wrap it in DoubleCheck to keep one per injector).
 */
public class SingleCallHelperFactory implements Factory<CallHelper> {
    /**
     * One provider per CallHelper argument, stored unresolved; the order here matches the
     * constructor parameters and those of provideCallHelper, and that order is what ties each
     * provider to its argument.
     */
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AccountSession> accountManagerProvider;
    private final Provider<DataRepositoryImpl> dataRepositoryProvider;
    private final Provider<CallNotifier> sipServiceProvider;
    private final Provider<NfonPhoneAccountManager> connectionManagerProvider;
    private final Provider<TelephonyService> telephonyServiceProvider;
    private final Provider<CallViewContract> callServiceProvider;

    public SingleCallHelperFactory(Provider<Context> contextProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AccountSession> accountManagerProvider,
            Provider<DataRepositoryImpl> dataRepositoryProvider,
            Provider<CallNotifier> sipServiceProvider,
            Provider<NfonPhoneAccountManager> connectionManagerProvider,
            Provider<TelephonyService> telephonyServiceProvider,
            Provider<CallViewContract> callServiceProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.sipServiceProvider = sipServiceProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.telephonyServiceProvider = telephonyServiceProvider;
        this.callServiceProvider = callServiceProvider;
    }

    @Override
    public CallHelper get() {
        // Each call asks every provider again, in parameter order, so unscoped dependencies are
        // new each time. A provider that throws stops the build before CallModule is reached.
        return provideCallHelper(contextProvider.get(), sharedPreferencesProvider.get(),
                accountManagerProvider.get(), dataRepositoryProvider.get(), sipServiceProvider.get(),
                connectionManagerProvider.get(), telephonyServiceProvider.get(), callServiceProvider.get());
    }

    /**
     * Equivalent to the constructor and does no checking, so a null provider only fails later,
     * when get() dereferences it.
     */
    public static SingleCallHelperFactory create(Provider<Context> contextProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<AccountSession> accountManagerProvider,
            Provider<DataRepositoryImpl> dataRepositoryProvider,
            Provider<CallNotifier> sipServiceProvider,
            Provider<NfonPhoneAccountManager> connectionManagerProvider,
            Provider<TelephonyService> telephonyServiceProvider,
            Provider<CallViewContract> callServiceProvider) {
        return new SingleCallHelperFactory(contextProvider, sharedPreferencesProvider,
                accountManagerProvider, dataRepositoryProvider, sipServiceProvider,
                connectionManagerProvider, telephonyServiceProvider, callServiceProvider);
    }

    public static CallHelper provideCallHelper(Context context, SharedPreferences sharedPreferences,
            AccountSession accountManager, DataRepositoryImpl dataRepository, CallNotifier sipService,
            NfonPhoneAccountManager connectionManager, TelephonyService telephonyService,
            CallViewContract callService) {
        // CallModule is a Kotlin object reached through INSTANCE. checkNotNullFromProvides returns
        // the module's result unchanged and throws NullPointerException if it is null, so callers
        // never receive a null CallHelper.
        return Preconditions.checkNotNullFromProvides(CallModule.INSTANCE.provideCallHelper(context,
                sharedPreferences, accountManager, dataRepository, sipService, connectionManager,
                telephonyService, callService));
    }
}
