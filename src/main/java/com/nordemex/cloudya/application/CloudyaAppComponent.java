/*
 * Builds and holds the application-wide object graph. The constructor creates providers for the
 * context, preferences, database, account session and call-related services, then wires network
 * API factories into repository factories and view-model providers, all collected behind one
 * ViewModelFactory. inject() fills the application object's fields from those providers and
 * installs a dispatching injector that maps Android component classes to their injector factories.
 * Subcomponents, such as the favorites fragment's, read this component's public fields and alias
 * members. Providers wrapped in DoubleCheck hand out one shared object, while the provide* methods
 * rerun their module calls on every invocation.
 */
package com.nordemex.cloudya.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.nordemex.cloudya.core.datamodel.CloudyaDatabase;
import com.nordemex.cloudya.core.datamodel.DatabaseModule_ProvideDatabaseFactory;
import com.nordemex.cloudya.core.datamodel.DatabaseModule_ProvideDatabaseRepositoryFactory;
import com.nordemex.cloudya.core.datamodel.DatabaseRepository;
import com.nordemex.cloudya.core.datarepository.DataRepositoryFactory;
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl;
import com.nordemex.cloudya.core.datarepository.DataRepositoryModule;
import com.nordemex.cloudya.core.datarepository.DataRepositoryProviderFactory;
import com.nordemex.cloudya.core.network.ApplicationServiceProvider;
import com.nordemex.cloudya.core.network.AuthHeaderInterceptor;
import com.nordemex.cloudya.core.network.CaptchaInterceptor;
import com.nordemex.cloudya.core.network.CallHistoryApiFactory;
import com.nordemex.cloudya.core.network.CloudyaBackendApiFactory;
import com.nordemex.cloudya.core.network.ConferenceAudioVideoManagerApiFactory;
import com.nordemex.cloudya.core.network.ConferenceManagerFactory;
import com.nordemex.cloudya.core.network.DataSource;
import com.nordemex.cloudya.core.network.DeviceUuidInterceptor;
import com.nordemex.cloudya.core.network.MeetingApiFactory;
import com.nordemex.cloudya.core.network.NetworkModule;
import com.nordemex.cloudya.core.network.NetworkRepository;
import com.nordemex.cloudya.core.network.NetworkRepositoryFactory;
import com.nordemex.cloudya.core.network.OkHttpClientFactory;
import com.nordemex.cloudya.core.network.RetrofitFactory;
import com.nordemex.cloudya.core.network.TokenInterceptor;
import com.nordemex.cloudya.core.network.UnauthorizedInterceptor;
import com.nordemex.cloudya.core.network.ViewModelSwitchingProvider;
import com.nordemex.cloudya.core.network.VoiceControlApiFactory;
import com.nordemex.cloudya.core.network.VoiceMailApiFactory;
import com.nordemex.cloudya.core.network.api.CallHistoryApi;
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi;
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi;
import com.nordemex.cloudya.core.network.api.MeetingApi;
import com.nordemex.cloudya.core.network.api.VoiceControlApi;
import com.nordemex.cloudya.core.network.api.VoiceMailApi;
import com.nordemex.cloudya.core.service.AccountService;
import com.nordemex.cloudya.core.service.LocaleService;
import com.nordemex.cloudya.core.service.ServiceModule;
import com.nordemex.cloudya.core.service.TelephonyService;
import com.nordemex.cloudya.core.service.connection.NfonConnectionService;
import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;
import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;
import com.nordemex.cloudya.shared.CallNotificationManager;
import com.nordemex.cloudya.shared.NotificationActionReceiver;
import com.nordemex.cloudya.ui.main.MainActivity;
import com.nordemex.cloudya.ui.main.call.C2DActivity;
import com.nordemex.cloudya.ui.main.call.CallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity;
import com.nordemex.cloudya.ui.main.call.VideoCallActivity;
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel;
import com.nordemex.cloudya.ui.main.call.callview.CallViewSwitchingProvider;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantsViewModel;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoPageViewModel;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoPageViewModelFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoViewModel;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoViewModelFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceProvider;
import com.nordemex.cloudya.ui.main.call.callview.video.shared.VideoConferenceViewModel;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsViewModel;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewModel;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesViewModel;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailViewModel;
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesViewModel;
import com.nordemex.cloudya.ui.main.meetings.MeetingListViewModel;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailViewModel;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailViewModelFactory;
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingDestinationViewModel;
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithViewModel;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmViewModel;
import com.nordemex.cloudya.ui.main.settings.gsm.callthrough.CallThroughNumberViewModel;
import com.nordemex.cloudya.ui.main.shared.InAppRatingViewModel;
import com.nordemex.cloudya.ui.main.shared.InAppRatingViewModelFactory;
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment;
import com.nordemex.cloudya.ui.shared.BaseActivity;
import com.nordemex.cloudya.ui.shared.CallThroughHelper;
import com.nordemex.cloudya.ui.start.StartActivity;

import telecom.connection.ConnectionRegistry;
import telecom.connection.NfonPhoneAccountManager;
import app.call.ui.CallViewContract;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import app.di.ViewModelFactory;
import app.contacts2.LocalContactService;
import app.prefs.AppPreferences;
import app.auth.AccountSession;

import javax.inject.Provider;

public final class CloudyaAppComponent implements AndroidInjector {

    /**
     * Always refers to this component; appComponent below holds the same reference.
     */
    public final CloudyaAppComponent self = this;

    /**
     * Each injector factory provider receives this component when it is built and is registered
     * under its class in the map built by injectCloudyaApplication, so replacing one of these
     * fields also means changing its map entry.
     */
    public CallActivityInjectorFactoryProvider c2dActivityInjector;

    public StartActivityInjectorFactoryProvider startActivityInjector;

    public ProviderOfMainActivityInjectorFactory2 mainActivityInjector;

    public ActivityInjectorFactoryProviderCloudyaAppComponent callActivityInjector;

    public VideoCallActivityBuilderProvider videoCallActivityInjector;

    public IncomingCallActivityFactoryProvider incomingCallActivityInjector;

    public IncomingCallActivityBuilderProvider incomingCallDialogActivityInjector;

    public SharedSubcomponentFactoryProvider uiSharedInjector;

    public MainActivityInjectorFactoryProvider mainSharedInjector;

    /**
     * These providers serve the service, widget-service and receiver classes rather than
     * activities; they go into the same class-keyed map as the activity injectors.
     */
    public AccountServiceInjectorFactoryProvider accountServiceInjector;

    public E11Provider nfonConnectionServiceInjector;

    public SessionStoreProvider cloudyaMessagingServiceInjector;

    public DirectCallFavoritesWidgetServiceInjectorProvider directCallFavoritesWidgetServiceInjector;

    public DirectCallConferencesWidgetServiceInjectorProvider directCallConferencesWidgetServiceInjector;

    public NotificationActionReceiverInjectorFactoryProvider notificationActionReceiverInjector;

    /**
     * InstanceFactory around the application passed to the constructor; both the context provider
     * and retrofitProvider start from it, so both derive from the same application object.
     */
    public dagger.internal.Factory contextModule;

    /**
     * DoubleCheck-cached, so every consumer gets the single Context produced by the first get().
     */
    public Provider<Context> context;

    /**
     * Not wrapped in DoubleCheck here, unlike the database and session providers; it feeds the
     * database factory and the session provider, and the positional alias providers cast its
     * result to SharedPreferences.
     */
    public SwitchingProvider3 preferencesProvider;

    /**
     * One database per component, built from the context and preferences;
     * databaseRepositoryProvider wraps this cached provider, so the repository is also one per
     * component.
     */
    public Provider<CloudyaDatabase> cloudyaDatabaseProvider;

    public Provider<DatabaseRepository> databaseRepositoryProvider;

    /**
     * One AccountSession per component, built from the context and preferences; the application,
     * the favorites fragment and the session alias providers all get this instance.
     */
    public Provider<AccountSession> monitorProvider;

    /**
     * Supplies the ConnectionRegistry. The application receives it as nfonConnectionService and
     * FavoritesFragment as connectionRegistry.
     */
    public Provider<ConnectionRegistry> clockProvider;

    /**
     * Supplies the CallViewContract. The application receives it as callService and
     * FavoritesFragment as callViewContract.
     */
    public Provider<CallViewContract> connectivityProvider;

    /**
     * Cached CallNotificationManager built from the context and the shared CallViewContract
     * provider, so it can only be created after connectivityProvider exists.
     */
    public Provider<CallNotificationManager> sharedServiceProvider;

    /**
     * Cached object drawn from the application-instance factory with index 1.
     * provideNetworkRepository hands it to both error interceptors, and the backend API factory
     * wraps it twice, so all of them see one instance.
     */
    public Provider<ApplicationLifecycle> retrofitProvider;

    /**
     * Cached phone account manager built from the context, session, CallViewContract and
     * ConnectionRegistry providers; all four fields are read at construction, so they must already
     * be assigned.
     */
    public Provider<NfonPhoneAccountManager> dataSourceProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing in this class caches what its get() returns; most
     * view-model providers, the alias providers and the favorites call helper hold this same
     * factory.
     */
    public DataRepositoryFactory dataRepositoryFactory;

    /**
     * Several view-model providers share a provider class and differ only in their inputs and the
     * trailing integer passed in returnApiFactory, so changing that integer changes the binding
     * that a map entry receives.
     */
    public ViewModelSwitchingProvider favoritesViewModelProvider;

    public SwitchingProvider callRecordsViewModelProvider;

    public SwitchingProvider2 conferencesViewModelProvider;

    public SwitchingProvider2 conferenceDetailViewModelProvider;

    public CallViewSwitchingProvider voicemailViewModelProvider;

    public ViewModelSwitchingProvider callThroughNumberViewModelProvider;

    public SwitchingProvider2 callForwardingDestinationViewModelProvider;

    public SwitchingProvider callForwardingProfileViewModelProvider;

    public SwitchingProvider2 callWithViewModelProvider;

    /**
     * Built from the context with index 1; the call view model takes it as its second input, and
     * the positional alias providers cast its result to TelephonyService.
     */
    public ApplicationServiceProvider networkStatusProvider;

    public CallViewSwitchingProvider callViewModelProvider;

    public ViewModelSwitchingProvider gsmViewModelProvider;

    public ViewModelSwitchingProvider destinationSearchViewModelProvider;

    /**
     * Takes the data repository factory and the shared CallViewContract provider, as
     * conferencesParticipantsViewModelProvider also does.
     */
    public VideoConferenceProvider videoConferenceViewModelProvider;

    public SwitchingProvider4 conferencesParticipantsViewModelProvider;

    public SwitchingProvider3 meetingListViewModelProvider;

    /**
     * Cached, so every activity and fragment that asks gets the one ViewModelFactory backed by the
     * 19-entry class map.
     */
    public Provider<ViewModelFactory> viewModelFactory;

    /**
     * Wires the graph in dependency order: each provider receives provider objects from fields
     * assigned before it, and a field not yet assigned is still null. For example monitorProvider
     * needs context and preferencesProvider, and dataSourceProvider needs monitorProvider,
     * connectivityProvider and clockProvider.
     */
    @SuppressWarnings("unchecked")
    public CloudyaAppComponent(CloudyaApplication instance) {
        // 各Android部品のInjectorファクトリ
        this.c2dActivityInjector = new CallActivityInjectorFactoryProvider(this);
        this.startActivityInjector = new StartActivityInjectorFactoryProvider(this);
        this.mainActivityInjector = new ProviderOfMainActivityInjectorFactory2(this);
        this.callActivityInjector = new ActivityInjectorFactoryProviderCloudyaAppComponent(this);
        this.videoCallActivityInjector = new VideoCallActivityBuilderProvider(this);
        this.incomingCallActivityInjector = new IncomingCallActivityFactoryProvider(this);
        this.incomingCallDialogActivityInjector = new IncomingCallActivityBuilderProvider(this);
        this.uiSharedInjector = new SharedSubcomponentFactoryProvider(this);
        this.mainSharedInjector = new MainActivityInjectorFactoryProvider(this);
        this.accountServiceInjector = new AccountServiceInjectorFactoryProvider(this);
        this.nfonConnectionServiceInjector = new E11Provider(this);
        this.cloudyaMessagingServiceInjector = new SessionStoreProvider(this);
        this.directCallFavoritesWidgetServiceInjector = new DirectCallFavoritesWidgetServiceInjectorProvider(this);
        this.directCallConferencesWidgetServiceInjector = new DirectCallConferencesWidgetServiceInjectorProvider(this);
        this.notificationActionReceiverInjector = new NotificationActionReceiverInjectorFactoryProvider(this);

        // The injector providers above hold only this component, so they do not need the
        // application instance; everything after this check is built from it.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        dagger.internal.Factory contextModule = this.contextModule = dagger.internal.InstanceFactory.create(instance);

        // The context comes from the application instance through SwitchingProvider2 with index 0;
        // DoubleCheck computes it once.
        Provider contextProvider = DoubleCheck.provider(new SwitchingProvider2(contextModule, 0));
        this.context = contextProvider;

        this.preferencesProvider = new SwitchingProvider3(contextProvider, 0);
        // Database creation needs the context and the preferences provider, and the repository on
        // the next line wraps this cached database, so these two steps must keep this order.
        this.cloudyaDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(contextProvider, this.preferencesProvider));
        this.databaseRepositoryProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseRepositoryFactory.create(this.cloudyaDatabaseProvider));

        // SwitchingProvider4 with the context, the uncached preferences provider and index 0;
        // DoubleCheck makes the resulting AccountSession one per component.
        this.monitorProvider = DoubleCheck.provider(new SwitchingProvider4(this.context, this.preferencesProvider, 0));

        // Wrapping the shared factory in DoubleCheck yields one ConnectionRegistry for the whole
        // component.
        this.clockProvider = DoubleCheck.provider(ConferenceReference.Holder.instance);

        // Kept in a local as well as the field; the notification manager factory below receives
        // the local, which is the same object as the field.
        Provider connectivityProvider = DoubleCheck.provider(new SwitchingProvider(this.context, 0));
        this.connectivityProvider = connectivityProvider;

        this.sharedServiceProvider = DoubleCheck.provider(new CloudyaSharedFactory(this.context, connectivityProvider));

        // Drawn straight from the application-instance factory, with index 1 instead of the
        // context's index 0, and cached.
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this.contextModule, 1));

        // The fourth argument is the ConnectionRegistry provider assigned just above, so this
        // assignment cannot move ahead of it.
        this.dataSourceProvider = DoubleCheck.provider(new ClientProviderFactory(this.context, this.monitorProvider, this.connectivityProvider, this.clockProvider));

        // Runs last because the network and view-model wiring reads retrofitProvider and
        // connectivityProvider, both assigned above.
        returnApiFactory(this.context, this.databaseRepositoryProvider);

    }

    /**
     * Builds the network-to-view-model half of the graph. Six API factories feed one
     * NetworkRepositoryFactory; that factory, the context and the database repository feed two
     * repository factories; those feed 15 view-model providers, which go with four static factory
     * instances into the map behind viewModelFactory.
     */
    @SuppressWarnings("unchecked")
    private void returnApiFactory(Provider<Context> contextProvider, Provider<DatabaseRepository> databaseRepositoryProvider){
        // The backend API factory gets the static OkHttp client factory and two wrappers around
        // the cached retrofitProvider; the other five API factories share the static
        // RetrofitFactory instance, and the conference audio/video one also gets the static
        // ConferenceManagerFactory.
        NetworkRepositoryFactory networkRepositoryFactory = new NetworkRepositoryFactory(
                new CloudyaBackendApiFactory(
                        OkHttpClientFactory.InstanceHolder.INSTANCE,
                        new ViewModelSwitchingProvider(this.retrofitProvider, 0),
                        new ApplicationServiceProvider(this.retrofitProvider, 0)),
                new VoiceControlApiFactory(RetrofitFactory.InstanceHolder.INSTANCE),
                new VoiceMailApiFactory(RetrofitFactory.InstanceHolder.INSTANCE),
                new ConferenceAudioVideoManagerApiFactory(RetrofitFactory.InstanceHolder.INSTANCE, ConferenceManagerFactory.InstanceHolder.INSTANCE),
                new CallHistoryApiFactory(RetrofitFactory.InstanceHolder.INSTANCE),
                new MeetingApiFactory(RetrofitFactory.InstanceHolder.INSTANCE));

        // Both repository factories take the same three inputs in different orders; only the
        // call-forwarding profile and call-with view models use the second one.
        DataRepositoryFactory dataRepositoryFactory = new DataRepositoryFactory(contextProvider, networkRepositoryFactory, databaseRepositoryProvider);
        DataRepositoryProviderFactory providerFactory = new DataRepositoryProviderFactory(contextProvider, databaseRepositoryProvider, networkRepositoryFactory);

        this.dataRepositoryFactory = dataRepositoryFactory;
        this.favoritesViewModelProvider = new ViewModelSwitchingProvider(dataRepositoryFactory, 2);
        this.callRecordsViewModelProvider = new SwitchingProvider(dataRepositoryFactory, 2);
        this.conferencesViewModelProvider = new SwitchingProvider2(dataRepositoryFactory, 2);
        this.conferenceDetailViewModelProvider = new SwitchingProvider2(dataRepositoryFactory, 3);
        this.voicemailViewModelProvider = new CallViewSwitchingProvider(dataRepositoryFactory, contextProvider, 1);
        this.callThroughNumberViewModelProvider = new ViewModelSwitchingProvider(dataRepositoryFactory, 5);
        this.callForwardingDestinationViewModelProvider = new SwitchingProvider2(dataRepositoryFactory, 4);
        this.callForwardingProfileViewModelProvider = new SwitchingProvider(providerFactory,
                3);
        this.callWithViewModelProvider = new SwitchingProvider2(providerFactory, 5);
        // Also the source the TelephonyService alias providers cast from; the call view model
        // receives it through the local copy on the next line.
        this.networkStatusProvider = new ApplicationServiceProvider(contextProvider, 1);
        ApplicationServiceProvider networkStatusProvider = this.networkStatusProvider;
        this.callViewModelProvider = new CallViewSwitchingProvider(dataRepositoryFactory, networkStatusProvider, 0);
        this.gsmViewModelProvider = new ViewModelSwitchingProvider(dataRepositoryFactory, 4);
        this.destinationSearchViewModelProvider = new ViewModelSwitchingProvider(dataRepositoryFactory, 3);
        // Reads the field the constructor assigned before calling this method; the video
        // conference and conference participants providers both take it.
        Provider<CallViewContract> connectivityProvider = this.connectivityProvider;
        this.videoConferenceViewModelProvider = new VideoConferenceProvider(dataRepositoryFactory, connectivityProvider);
        this.conferencesParticipantsViewModelProvider = new SwitchingProvider4(dataRepositoryFactory, connectivityProvider, 1);
        this.meetingListViewModelProvider = new SwitchingProvider3(dataRepositoryFactory, 2);

        // ViewModelクラスごとのProvider
        dagger.internal.MapProviderFactory.Builder mapFactoryBuilder = dagger.internal.MapProviderFactory.builder(19);
        mapFactoryBuilder.put(FavoritesViewModel.class, this.favoritesViewModelProvider);
        mapFactoryBuilder.put(CallRecordsViewModel.class, this.callRecordsViewModelProvider);
        mapFactoryBuilder.put(ConferencesViewModel.class, this.conferencesViewModelProvider);
        mapFactoryBuilder.put(ConferenceDetailViewModel.class, this.conferenceDetailViewModelProvider);
        mapFactoryBuilder.put(VoicemailViewModel.class, this.voicemailViewModelProvider);
        mapFactoryBuilder.put(CallThroughNumberViewModel.class, this.callThroughNumberViewModelProvider);
        mapFactoryBuilder.put(CallForwardingDestinationViewModel.class, this.callForwardingDestinationViewModelProvider);
        mapFactoryBuilder.put(CallForwardingProfileViewModel.class, this.callForwardingProfileViewModelProvider);
        mapFactoryBuilder.put(InAppRatingViewModel.class, InAppRatingViewModelFactory.InstanceHolder.INSTANCE);
        mapFactoryBuilder.put(CallWithViewModel.class, this.callWithViewModelProvider);
        mapFactoryBuilder.put(CallViewModel.class, this.callViewModelProvider);
        mapFactoryBuilder.put(VideoViewModel.class, VideoViewModelFactory.InstanceHolder.INSTANCE);
        mapFactoryBuilder.put(GsmViewModel.class, this.gsmViewModelProvider);
        mapFactoryBuilder.put(DestinationSearchViewModel.class, this.destinationSearchViewModelProvider);
        mapFactoryBuilder.put(SearchDetailViewModel.class, SearchDetailViewModelFactory.InstanceHolder.INSTANCE);
        mapFactoryBuilder.put(VideoConferenceViewModel.class, this.videoConferenceViewModelProvider);
        mapFactoryBuilder.put(VideoPageViewModel.class, VideoPageViewModelFactory.InstanceHolder.INSTANCE);
        mapFactoryBuilder.put(ConferencesParticipantsViewModel.class, this.conferencesParticipantsViewModelProvider);
        mapFactoryBuilder.put(MeetingListViewModel.class, this.meetingListViewModelProvider);
        dagger.internal.MapProviderFactory viewModelProviderMap = mapFactoryBuilder.build();
        // The factory provider receives the finished map, so every entry must be put before
        // build(); DoubleCheck then keeps one ViewModelFactory.
        this.viewModelFactory = DoubleCheck.provider(new SwitchingProvider3(viewModelProviderMap, 1));
    }

    /**
     * Static, taking the component as an argument. It combines preferences and a telephony service
     * from the component's provide methods, and checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static CallThroughHelper provideTelephonySettings(CloudyaAppComponent component) {
        SharedPreferences preferences = component.provideSharedPreferences();
        TelephonyService service = component.provideTelephonyService();
        CallThroughHelper telephonySettings = ApplicationModule.INSTANCE.provideUiSharedService(preferences, service);
        dagger.internal.Preconditions.checkNotNullFromProvides(telephonySettings);
        return telephonySettings;
    }

    /**
     * Reads the cached context and asks ServiceModule for a LocalContactService; nothing is
     * cached, so each call reaches the module again.
     */
    public static LocalContactService provideContextHelper(CloudyaAppComponent component) {
        Context context = component.context.get();
        LocalContactService contextHelper = ServiceModule.INSTANCE.provideContextHelper(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(contextHelper);
        return contextHelper;
    }

    /**
     * Combines the cached context and database repository with a network repository that
     * provideNetworkRepository rebuilds on each call, so every DataSource obtained here runs the
     * whole interceptor and API chain again.
     */
    public static DataSource provideDataRepository(CloudyaAppComponent component) {
        Context context = component.context.get();
        DatabaseRepository repository = component.databaseRepositoryProvider.get();
        NetworkRepository repository1 = component.provideNetworkRepository();
        DataSource dataRepository = DataRepositoryModule.INSTANCE.provideDataRepository(context, repository,
                repository1);
        dagger.internal.Preconditions.checkNotNullFromProvides(dataRepository);
        return dataRepository;
    }

    /**
     * The cast is unchecked, so any argument other than the application object throws
     * ClassCastException.
     */
    @Override
    public final void inject(Object instance) {
        injectCloudyaApplication((CloudyaApplication) instance);
    }

    @SuppressWarnings("unchecked")
    private void injectCloudyaApplication(CloudyaApplication instance) {

        // 各Android部品のクラスとInjectorファクトリの対応表
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(15);
        mapBuilder.put(C2DActivity.class, c2dActivityInjector);
        mapBuilder.put(StartActivity.class, startActivityInjector);
        mapBuilder.put(MainActivity.class, mainActivityInjector);
        mapBuilder.put(CallActivity.class, callActivityInjector);
        mapBuilder.put(VideoCallActivity.class, videoCallActivityInjector);
        mapBuilder.put(IncomingCallActivity.class, incomingCallActivityInjector);
        mapBuilder.put(IncomingCallDialogActivity.class, incomingCallDialogActivityInjector);
        mapBuilder.put(BaseActivity.class, uiSharedInjector);
        mapBuilder.put(BaseMainFragment.class, mainSharedInjector);
        mapBuilder.put(AccountService.class, accountServiceInjector);
        mapBuilder.put(NfonConnectionService.class, nfonConnectionServiceInjector);
        mapBuilder.put(CloudyaMessagingService.class, cloudyaMessagingServiceInjector);
        mapBuilder.put(
                DirectCallFavoritesWidgetService.class, directCallFavoritesWidgetServiceInjector);
        mapBuilder.put(
                DirectCallConferencesWidgetService.class,
                directCallConferencesWidgetServiceInjector);
        mapBuilder.put(NotificationActionReceiver.class, notificationActionReceiverInjector);

        ImmutableMap map
                = mapBuilder.build();
        // The second map passed to the dispatching injector holds injectors keyed by class name;
        // it is empty, so lookups use the class-keyed map only.
        ImmutableMap etherealMap = ImmutableMap.of();

        // The resulting DispatchingAndroidInjector becomes the application's Android injector, and
        // it resolves injectors through the two maps above.
        dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(instance, dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, etherealMap));

        // The database repository, session, CallViewContract, ConnectionRegistry, notification
        // manager and phone account manager here are the cached instances that other consumers
        // also get. The preferences, locale service, app preferences and data repository come from
        // provide methods that run again on each call.
        instance.databaseRepository = this.databaseRepositoryProvider.get();

        instance.sharedPreferences = provideSharedPreferences();

        instance.accountManager = this.monitorProvider.get();

        instance.localeService = provideLocaleService();

        instance.callService = this.connectivityProvider.get();

        // A static call rather than a field of this component; the favorites fragment makes the
        // same call.
        instance.sipServiceCommand = ServiceFactory.provideService();

        instance.nfonConnectionService = this.clockProvider.get();

        instance.callNotificationManager = this.sharedServiceProvider.get();

        instance.shortcutService = provideAppPreferences();

        // A new DataRepositoryImpl, separate from any that the favorites fragment or the alias
        // providers obtain.
        instance.dataRepositoryImpl = provideDataRepositoryImpl();

        instance.nfonConnectionManager = this.dataSourceProvider.get();

        instance.registerReceivers();
    }

    /**
     * Creates a new repository on every call, each with its own network repository from
     * provideNetworkRepository; only the context and database repository are shared cached
     * objects.
     */
    public final DataRepositoryImpl provideDataRepositoryImpl() {
        return new DataRepositoryImpl(
                context.get(), provideNetworkRepository(), this.databaseRepositoryProvider.get());
    }

    /**
     * Gets preferences through provideSharedPreferences and hands them to ServiceModule; the
     * result is not cached.
     */
    public final LocaleService provideLocaleService() {
        SharedPreferences preferences = provideSharedPreferences();
        ServiceModule instance = ServiceModule.INSTANCE;
        LocaleService provideLocaleService = instance.provideLocaleService(preferences);
        dagger.internal.Preconditions.checkNotNullFromProvides(provideLocaleService);
        return provideLocaleService;
    }

    /**
     * Builds the network layer in dependency order: three interceptors for the backend API, then
     * the voice control, voicemail, conference audio/video, call history and meeting services, and
     * finally the repository from all six. checkNotNullFromProvides throws NullPointerException if
     * a module result is null. Each call reruns every module call; only retrofitProvider.get() is
     * cached, so both error interceptors receive the same object.
     */
    public final NetworkRepository provideNetworkRepository() {
        NetworkModule instance = NetworkModule.INSTANCE;
        AuthHeaderInterceptor provideAuthorizationInterceptor = instance.provideAuthorizationInterceptor();
        dagger.internal.Preconditions.checkNotNullFromProvides(provideAuthorizationInterceptor);
        UnauthorizedInterceptor provideAuthorizationErrorInterceptor = instance.provideAuthorizationErrorInterceptor(this.retrofitProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(provideAuthorizationErrorInterceptor);
        CaptchaInterceptor provideAuthenticationErrorInterceptor = instance.provideAuthenticationErrorInterceptor(this.retrofitProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(provideAuthenticationErrorInterceptor);
        CloudyaBackendApi.Service provideCloudyaBackendApi = instance.provideCloudyaBackendApi(provideAuthorizationInterceptor, provideAuthorizationErrorInterceptor, provideAuthenticationErrorInterceptor);
        dagger.internal.Preconditions.checkNotNullFromProvides(provideCloudyaBackendApi);
        VoiceControlApi.Service provideVoiceControlApi = instance.provideVoiceControlApi(RetrofitFactory.provideRetrofit());
        dagger.internal.Preconditions.checkNotNullFromProvides(provideVoiceControlApi);
        VoiceMailApi.Service provideVoiceMailApi = instance.provideVoiceMailApi(RetrofitFactory.provideRetrofit());
        dagger.internal.Preconditions.checkNotNullFromProvides(provideVoiceMailApi);
        // Supplies the TokenInterceptor argument of the conference audio/video API from the same
        // static RetrofitFactory.provideRetrofit() call that gives the other services their
        // argument.
        TokenInterceptor tokenInterceptor = RetrofitFactory.provideRetrofit();
        DeviceUuidInterceptor provideDeviceUuidInterceptor = instance.provideDeviceUuidInterceptor();
        dagger.internal.Preconditions.checkNotNullFromProvides(provideDeviceUuidInterceptor);
        ConferenceAudioVideoManagerApi.Service provideConferenceAudioVideoManagerApi = instance.provideConferenceAudioVideoManagerApi(tokenInterceptor, provideDeviceUuidInterceptor);
        dagger.internal.Preconditions.checkNotNullFromProvides(provideConferenceAudioVideoManagerApi);
        CallHistoryApi.Service provideCallHistoryApi = instance.provideCallHistoryApi(RetrofitFactory.provideRetrofit());
        dagger.internal.Preconditions.checkNotNullFromProvides(provideCallHistoryApi);
        MeetingApi.Service provideMeetingApi = instance.provideMeetingApi(RetrofitFactory.provideRetrofit());
        dagger.internal.Preconditions.checkNotNullFromProvides(provideMeetingApi);
        NetworkRepository provideNetworkRepository = instance.provideNetworkRepository(provideCloudyaBackendApi, provideVoiceControlApi, provideVoiceMailApi, provideConferenceAudioVideoManagerApi, provideCallHistoryApi, provideMeetingApi);
        dagger.internal.Preconditions.checkNotNullFromProvides(provideNetworkRepository);
        return provideNetworkRepository;

    }

    /**
     * The context is cached, but ApplicationModule is called again on each invocation; many
     * aliases below route here.
     */
    public final SharedPreferences provideSharedPreferences() {
        Context context = this.context.get();
        ApplicationModule instance = ApplicationModule.INSTANCE;
        SharedPreferences provideSharedPreferences = instance.provideSharedPreferences(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(provideSharedPreferences);
        return provideSharedPreferences;
    }

    /**
     * Supplies the application's shortcutService field and the session-store and shortcut aliases.
     */
    public final AppPreferences provideAppPreferences() {
        Context context = this.context.get();
        SharedPreferences preferences = provideSharedPreferences();
        ServiceModule instance = ServiceModule.INSTANCE;
        AppPreferences providePreferences = instance.providePreferences(context, preferences);
        dagger.internal.Preconditions.checkNotNullFromProvides(providePreferences);
        return providePreferences;
    }

    /**
     * Used by provideTelephonySettings; the TelephonyService alias providers do not come from here
     * but cast networkStatusProvider.
     */
    public final TelephonyService provideTelephonyService() {
        Context context = this.context.get();
        TelephonyService service = ServiceModule.INSTANCE.provideTelephonyService(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    // The names the folder's injectors, providers and activity subcomponents use for the members
    // above; each one hands out what the member it names provides (the providers read the field
    // when asked, so they see the value the constructor assigned).
    public final SharedPreferences getPreferences() { return provideSharedPreferences(); }
    public final SharedPreferences preferences() { return provideSharedPreferences(); }
    public final SharedPreferences sharedPreferences() { return provideSharedPreferences(); }
    public final SharedPreferences providedSharedPreferences() { return provideSharedPreferences(); }
    public final DataRepositoryImpl dataRepository() { return provideDataRepositoryImpl(); }
    public final DataRepositoryImpl getDataRepository() { return provideDataRepositoryImpl(); }
    /**
     * The static aliases take the component as an argument, like the static provide methods they
     * forward to.
     */
    public static DataSource provideRepositoryFacade(CloudyaAppComponent component) { return provideDataRepository(component); }
    public static DataSource ApiService(CloudyaAppComponent component) { return provideDataRepository(component); }
    public static LocalContactService provideNetworkMonitor(CloudyaAppComponent component) { return provideContextHelper(component); }
    public static LocalContactService NetworkMonitor(CloudyaAppComponent component) { return provideContextHelper(component); }
    public static LocalContactService dataStore(CloudyaAppComponent component) { return provideContextHelper(component); }
    public static CallThroughHelper provideUiHelper(CloudyaAppComponent component) { return provideTelephonySettings(component); }
    public final TelephonyService telephonyService() { return provideTelephonyService(); }
    public final LocaleService localeService() { return provideLocaleService(); }
    public final LocaleService provideSessionService() { return provideLocaleService(); }
    public final LocaleService getSessionService() { return provideLocaleService(); }
    public final AppPreferences getSessionStore() { return provideAppPreferences(); }
    public final AppPreferences shortcutService() { return provideAppPreferences(); }
    public final AppPreferences getShortcutService() { return provideAppPreferences(); }
    /**
     * Instance initializers like these run before the constructor body, when the fields they name
     * are still null; get() before the constructor finishes would therefore throw
     * NullPointerException.
     */
    public final Provider<ViewModelFactory> viewModelFactoryProvider = () -> this.viewModelFactory.get();
    public final Provider<Context> contextProvider = () -> this.context.get();
    public final Provider<Context> applicationContextProvider = () -> this.context.get();
    public final Provider<Context> appContextProvider = () -> this.context.get();
    public final Provider<AccountSession> accountManagerProvider = () -> this.monitorProvider.get();
    public final Provider<AccountSession> preferenceStoreProvider = () -> this.monitorProvider.get();
    public final Provider<CallViewContract> callServiceProvider = () -> this.connectivityProvider.get();
    public final Provider<ConnectionRegistry> clock = () -> this.clockProvider.get();
    public final Provider<CallViewContract> connectionProvider = () -> this.connectivityProvider.get();
    public final Provider<DatabaseRepository> dbRepositoryProvider = () -> this.databaseRepositoryProvider.get();
    /**
     * No DoubleCheck wraps dataRepositoryFactory, so whether repeated get() calls share one
     * repository depends on the factory itself.
     */
    public final Provider<DataRepositoryImpl> dataRepositoryProvider = () -> this.dataRepositoryFactory.get();
    public final Provider<DataRepositoryImpl> dataRepositoryFactoryProvider = () -> this.dataRepositoryFactory.get();
    /**
     * Instance forms of the static helpers, passing this component.
     */
    public final LocalContactService provideLocalContactService() { return provideContextHelper(this); }
    public final CallThroughHelper callThroughNumberHelper() { return provideTelephonySettings(this); }
    public final Provider<CallViewContract> connectivityMonitorProvider = () -> this.connectivityProvider.get();

    // More names the injectors use for the bindings above. The SingleCallHelperFactory.create
    // arguments are positional (Context, SharedPreferences, AccountSession, DataRepositoryImpl,
    // CallNotifier, NfonPhoneAccountManager, TelephonyService, CallViewContract), so each name
    // hands out the binding of the position where the injectors pass it.
    public final Provider<SharedPreferences> callManagerProvider = () -> (SharedPreferences) this.preferencesProvider.get();
    public final Provider<SharedPreferences> provideAppContextProvider = () -> (SharedPreferences) this.preferencesProvider.get();
    public final Provider<SharedPreferences> sipProvider = () -> (SharedPreferences) this.preferencesProvider.get();
    public final Provider<SharedPreferences> permissionHelperProvider = () -> (SharedPreferences) this.preferencesProvider.get();
    public final Provider<SharedPreferences> provideInjectablePreferencesProvider = () -> (SharedPreferences) this.preferencesProvider.get();
    /**
     * The session position of the helper arguments; these return the same cached AccountSession as
     * monitorProvider.
     */
    public final Provider<AccountSession> provideNetworkMonitorProvider = () -> this.monitorProvider.get();
    public final Provider<AccountSession> provideActivityStateProvider = () -> this.monitorProvider.get();
    public final Provider<DataRepositoryImpl> callStoreProvider = () -> this.dataRepositoryFactory.get();
    public final Provider<DataRepositoryImpl> dataRepositoryObservableProvider = () -> this.dataRepositoryFactory.get();
    public final Provider<DataRepositoryImpl> contactsProvider = () -> this.dataRepositoryFactory.get();
    public final Provider<DataRepositoryImpl> sipAccountProvider = () -> this.dataRepositoryFactory.get();
    public final Provider<DataRepositoryImpl> audioManagerProvider = () -> this.dataRepositoryFactory.get();
    public final Provider<DataRepositoryImpl> audioRouteProvider = () -> this.dataRepositoryFactory.get();
    public final Provider<DataRepositoryImpl> callHelperDependencyProvider = () -> this.dataRepositoryFactory.get();
    /**
     * The phone account manager position; these return the instance cached by dataSourceProvider.
     */
    public final Provider<NfonPhoneAccountManager> localLogEventRepositoryProvider = () -> this.dataSourceProvider.get();
    public final Provider<NfonPhoneAccountManager> callObserverProvider = () -> this.dataSourceProvider.get();
    public final Provider<NfonPhoneAccountManager> sessionDataSourceProvider = () -> this.dataSourceProvider.get();
    /**
     * The TelephonyService position casts the networkStatusProvider result; that provider is not
     * wrapped in DoubleCheck, so each get() goes through ApplicationServiceProvider again.
     */
    public final Provider<TelephonyService> deviceStateProvider = () -> (TelephonyService) this.networkStatusProvider.get();
    public final Provider<TelephonyService> audioProvider = () -> (TelephonyService) this.networkStatusProvider.get();
    public final Provider<TelephonyService> permissionsProvider = () -> (TelephonyService) this.networkStatusProvider.get();
    public final Provider<TelephonyService> callLogProvider = () -> (TelephonyService) this.networkStatusProvider.get();
    public final Provider<TelephonyService> sipServiceProvider = () -> (TelephonyService) this.networkStatusProvider.get();
    public final Provider<TelephonyService> callHelperSupportProvider = () -> (TelephonyService) this.networkStatusProvider.get();
    public final Provider<TelephonyService> provideLogNetworkProvider = () -> (TelephonyService) this.networkStatusProvider.get();
    public final Provider<CallViewContract> settingsProvider = () -> this.connectivityProvider.get();
    public final Provider<ConnectionRegistry> providePersistenceProvider = () -> this.clockProvider.get();
    /**
     * Each get() rebuilds the network repository with all its interceptors and API services.
     */
    public final Provider<NetworkRepository> repositoryProvider = () -> provideNetworkRepository();
    public final Provider<Context> notifierDependencyProvider = () -> this.context.get();
    /**
     * Same reference as self.
     */
    public final CloudyaAppComponent appComponent = this;
    /**
     * Static aliases for the network repository, DataSource and LocalContactService; none adds
     * caching, so each call reruns the underlying module calls.
     */
    public static NetworkRepository apiService(CloudyaAppComponent component) { return component.provideNetworkRepository(); }
    public static DataSource onlineRepository(CloudyaAppComponent component) { return provideDataRepository(component); }
    public static LocalContactService tracker(CloudyaAppComponent component) { return provideContextHelper(component); }
    public static LocalContactService provideTracker(CloudyaAppComponent component) { return provideContextHelper(component); }
    public static LocalContactService provideSettingsRepository(CloudyaAppComponent component) { return provideContextHelper(component); }
}
