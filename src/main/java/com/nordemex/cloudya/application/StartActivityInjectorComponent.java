/*
 * Builds and holds the injection graph for the start activity on top of the app component. The
 * constructor creates one provider per class key, each bound to this component, plus two cached
 * providers, one for a Notifier and one for an SseEventSource. buildActivityInjector combines the
 * app component's activity and service injectors with these providers into a class-keyed
 * DispatchingAndroidInjector, and rebuilds it on every call. inject fills a StartActivity from
 * that dispatcher and the app component. The alias members at the end all resolve to this
 * component, its app component, its dispatcher or one of its two cached providers.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;

import app.callforward.CallForwardSearchFragment;

import directorysearch.DirectorySearchFragment;

import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;

import app.settings.CallThroughFragment;

import app.callview.CallViewFragment;

import base.ActivityBase;

import com.google.common.collect.ImmutableMap;
import com.nordemex.cloudya.core.network.SseEventSource;
import com.nordemex.cloudya.core.service.AccountService;
import com.nordemex.cloudya.core.service.connection.NfonConnectionService;
import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;
import com.nordemex.cloudya.core.service.widget.DirectCallConferencesWidgetService;
import com.nordemex.cloudya.core.service.widget.DirectCallFavoritesWidgetService;
import com.nordemex.cloudya.shared.NotificationActionReceiver;
import com.nordemex.cloudya.ui.main.MainActivity;
import com.nordemex.cloudya.ui.main.call.C2DActivity;
import com.nordemex.cloudya.ui.main.call.CallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallActivity;
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity;
import com.nordemex.cloudya.ui.main.call.VideoCallActivity;
import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.main.home.HomeFragment;
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment;
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment;
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;
import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment;
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import com.nordemex.cloudya.ui.shared.BaseActivity;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import conference.ConferenceDialogFragment;

import app.contacts.ContactFragment;

import app.contacts.ContactSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import di.SseEventSourceFactory;

import dialog.Notifier;

import dialoghost.DialogHost;

import javax.inject.Provider;

import app.ui.joinmeeting.JoinMeetingFragment;

import app.settings2.LanguageSettingsFragment;

import app.settings.logging.LoggingSettingsFragment;

import settings.callforward.noanswer.NoAnswerFragment;

import ui.callforward.busy.CallForwardingBusyTabFragment;

import app.pickup.groups.PickupGroupsDialog;

import app.rallefen.RalleFenFragment;

import app.search.SearchTabFragmentThree;

import app.settings.video.VideoSettingsFragment;

import dalvezo.DalveZoFragment;

/**
 * Acts both as the AndroidInjector for StartActivity and as the parent passed to fragment injector
 * factories such as GsmFragmentInjectorFactory and EmergencyDialPadFragmentInjectorFactory; the
 * latter reads this component's buildActivityInjector and dispatchingProvider.
 */
public final class StartActivityInjectorComponent implements AndroidInjector {
    /**
     * Field initializers run before the constructor body, so self is already set when the
     * providers are created there; providers such as
     * CallForwardingSearchFragmentSubcomponentProvider pass it on as the parent of each new
     * factory.
     */
    public final StartActivityInjectorComponent self = this;
    /**
     * Assigned before any provider is created; the shown providers read it through this component
     * each time get() runs instead of copying it when they are constructed.
     */
    public final CloudyaAppComponent appComponent;
    /**
     * Each provider field from here through startPagesProvider is created once in the constructor
     * with this component and placed in buildActivityInjector's map under a class key. To find
     * which screen a field serves, look up its put line there rather than going by its type name.
     */
    public ArgumentInjectorFactoryProvider pickupGroupsDialogProvider;
    public RingtoneFragmentSubcomponentProvider ringtoneFragmentProvider;
    public CallFragmentInjectorFactory4Provider callFragmentProvider;
    public HomeFragmentInjectorProvider homeFragmentProvider;
    public SimpleFragmentInjectorFactoryProvider videoOptionsDialogFragmentProvider;
    public ProviderOfVideoCallInjectorFactory3 videoCallFragmentHostProvider;
    public VideoCallFragmentInjectorFactoryProviderStartActivityInjectorComponent videoCallFragmentProvider;
    public ConferenceDetailFragmentInjectorFactoryProviderStartActivityInjectorComponent conferenceDetailFragmentProvider;
    public ConferenceDetailServiceProvider conferenceDetailDialogFragmentProvider;
    public ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent conferenceSearchFragmentProvider;
    public CallModuleSubcomponentFactoryProvider conferenceDialogFragmentProvider;
    public StartActivityFragmentInjectorFactoryProvider conferencesFragmentProvider;
    public FavoritesFragmentInjectorFactoryProvider favoritesFragmentProvider;
    public DialPadFragmentBuilderProvider dialPadFragmentProvider;
    public HistoryFragmentSubcomponentProvider historyFragmentProvider;
    public CallRecordDetailSubcomponentFactoryProvider callRecordDetailFragmentProvider;
    public CallRecordsFragmentSubcomponentProvider callRecordsFragmentProvider;
    public VoicemailForwardInjectorFactory3Provider voicemailForwardFragmentProvider;
    public StartChildInjectorFactoryProvider voicemailFragmentProvider;
    public LoginFragmentInjectorFactory3Provider loginFragmentProvider;
    public SearchFragmentInjectorFactoryProvider searchFragmentProvider;
    public ProviderOfSearchDetailFragmentInjectorFactory4 searchDetailFragmentProvider;
    public SearchDetailsFragmentSubcomponentProvider searchDetailsFragmentProvider;
    public StartDialogInjectorFactoryProvider searchDetailDialogFragmentProvider;
    public CallForwardingProfilesFragmentInjectorFactoryProviderStartActivityInjectorComponent callForwardingProfilesFragmentProvider;
    public CallForwardingFragmentSubcomponentFactoryProvider callForwardingFragmentProvider;
    public CallServiceProviderStartActivityInjectorComponent callThroughFragmentProvider;
    public CallWithInjectorFactory7Provider clickToDialDialogFragmentProvider;
    public CallWithInjectorFactoryProviderStartActivityInjectorComponent callWithFragmentProvider;
    public CallViewSettingsInjectorProvider languageSettingsFragmentProvider;
    /**
     * Its get() builds a new PersonalFragmentInjectorFactory from appComponent and self, so every
     * PersonalFragment injection gets a factory of its own.
     */
    public PersonalFragmentSubcomponentProvider personalFragmentProvider;
    public StartFragmentBuilderProvider emergencyFragmentProvider;
    public SettingsPermissionFragmentInjectorFactoryProviderStartActivityInjectorComponent settingsPermissionFragmentProvider;
    public SharedSubcomponentFactory2Provider aboutWebFragmentFactoryProvider;
    public ActivityBSubcomponentProvider activityBProvider;
    public SettingsStoreFactory ralleFenFragmentProvider;
    public GsmFragmentInjectorFactoryProvider gsmFragmentProvider;
    public CallHelperFragmentInjectorFactory2Provider videoSettingsFragmentProvider;
    public OnboardingInjectorFactoryProvider onboardingFragmentProvider;
    public StartInjectorFactoryProvider sessionSelectionFragmentProvider;
    public SaveUserInfoInjectorFactoryProviderStartActivityInjectorComponent saveUserInfoFragmentProvider;
    public CallForwardingAlwaysFragmentSubcomponentProvider callForwardingAlwaysFragmentProvider;
    public ListItemInjectorFactoryProvider onboardingFragmenttProvider;
    public NoAnswerFragmentSubcomponentProvider noAnswerFragmentProvider;
    public EmergencyDialogFragmentInjectorFactoryProvider emergencyDialogFragmentProvider;
    public ProviderOfPhoneNumberInjectorFactory phoneNumberDialogFragmentProvider;
    public CallViewModelProvider automaticVideoEnabledDialogFragmentProvider;
    public CallForwardingProfilesDialogInjectorFactoryProviderStartActivityInjectorComponent callForwardingProfilesDialogFragmentProvider;
    public ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent2 subscribeConferenceDialogFragmentProvider;
    public InAppRatingInjectorFactoryProvider inAppRatingDialogFragmentProvider;
    public SupportInjectorFactory2Provider contactFragmentProvider;
    public PresenceStoreFactory contactSearchFragmentProvider;
    public CallViewFactoryProvider callViewFragmentProvider;
    public ProvidedDependency10Provider searchTabFragmentThreeProvider;
    /**
     * Registered under CallForwardingSearchFragment; its get() returns a new
     * CallForwardingSearchFragmentInjectorFactory4 from appComponent and self on each call.
     */
    public CallForwardingSearchFragmentSubcomponentProvider callForwardingSearchFragmentProvider;
    public CallForwardSearchFragmentSubcomponentProvider callForwardSearchFragmentProvider;
    public MessageInjectorFactoryProvider callForwardSubFragmentProvider;
    public DestinationPhoneSearchInjectorFactory2Provider destinationPhoneSearchFragmentProvider;
    public WorkerSubcomponentFactoryProvider dalveZoFragmentProvider;
    public SupportFragmentSubcomponentFactoryProvider supportFragmentProvider;
    public SettingsInjectorFactory3Provider loggingSettingsFragmentProvider;
    public UserInfoInjectorFactoryProviderStartActivityInjectorComponent userInfoFragmentProvider;
    public ConferenceCallFragmentSubcomponentFactoryProvider conferenceCallFragmentProvider;
    public StartActivityComponentInjectorFactoryProvider conferenceVideoCallFragmentProvider;
    public ConferenceParticipantsInjectorFactoryProvider conferencesParticipantOptionsDialogFragmentProvider;
    public CallBottomSheetDialogSubcomponentProvider callBottomSheetDialogProvider;
    public CallItemSubmenuDialogSubcomponentProvider callItemSubmenuDialogProvider;
    public MeetingListFragmentInjectorFactoryProvider meetingListFragmentProvider;
    public AccountInjectorFactoryProvider dialogHostProvider;
    public MeetingSubcomponentFactoryProviderStartActivityInjectorComponent meetingFragmentProvider;
    public JoinMeetingFragmentSubcomponentProvider joinMeetingFragmentProvider;
    public MeetingCreateEditInjectorFactoryProviderStartActivityInjectorComponent meetingCreateEditFragmentProvider;
    public SelectTimeZoneInjectorFactoryProvider selectTimeZoneDialogFragmentProvider;
    public VideoCallInjectorFactory4Provider videoCallHostProvider;
    public CallManagerProvider conferenceVideoCallPipFragmentProvider;
    /**
     * Registered under three class keys, so anything this provider supplies changes all three of
     * those screens at once.
     */
    public StartPagesInjectorProvider startPagesProvider;
    /**
     * Wrapped in DoubleCheck in the constructor, so this component hands out one Notifier, made on
     * the first get(). EmergencyDialPadFragmentInjectorFactory injects it as an
     * EmergencyDialogFragment's configStore, and fragmentHelperProvider forwards to it.
     */
    public Provider<Notifier> dispatchingProvider;
    /**
     * Also DoubleCheck-wrapped, which gives one SseEventSource per component, created lazily on
     * the first get(); serviceProvider forwards to it.
     */
    public Provider<SseEventSource> sseEventSourceProvider;

    /**
     * Assigns both app-component fields, then creates each provider with this component, then the
     * two cached providers. The shown provider classes only store the reference, so no injector
     * factory, Notifier or SseEventSource exists until something calls get().
     */
    public StartActivityInjectorComponent(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
        // component is a second name for the app component; it is final and has no initializer, so
        // Java requires it to be assigned here, in the constructor.
        this.component = appComponent;
        // Passing this rather than appComponent lets each provider read both appComponent and self
        // when get() runs, as the shown PersonalFragmentSubcomponentProvider and
        // CallForwardingSearchFragmentSubcomponentProvider do.
        pickupGroupsDialogProvider = new ArgumentInjectorFactoryProvider(this);
        ringtoneFragmentProvider = new RingtoneFragmentSubcomponentProvider(this);
        callFragmentProvider = new CallFragmentInjectorFactory4Provider(this);
        homeFragmentProvider = new HomeFragmentInjectorProvider(this);
        videoOptionsDialogFragmentProvider = new SimpleFragmentInjectorFactoryProvider(this);
        videoCallFragmentHostProvider = new ProviderOfVideoCallInjectorFactory3(this);
        videoCallFragmentProvider = new VideoCallFragmentInjectorFactoryProviderStartActivityInjectorComponent(this);
        conferenceDetailFragmentProvider = new ConferenceDetailFragmentInjectorFactoryProviderStartActivityInjectorComponent(this);
        conferenceDetailDialogFragmentProvider = new ConferenceDetailServiceProvider(this);
        conferenceSearchFragmentProvider = new ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent(this);
        conferenceDialogFragmentProvider = new CallModuleSubcomponentFactoryProvider(this);
        conferencesFragmentProvider = new StartActivityFragmentInjectorFactoryProvider(this);
        favoritesFragmentProvider = new FavoritesFragmentInjectorFactoryProvider(this);
        dialPadFragmentProvider = new DialPadFragmentBuilderProvider(this);
        historyFragmentProvider = new HistoryFragmentSubcomponentProvider(this);
        callRecordDetailFragmentProvider = new CallRecordDetailSubcomponentFactoryProvider(this);
        callRecordsFragmentProvider = new CallRecordsFragmentSubcomponentProvider(this);
        voicemailForwardFragmentProvider = new VoicemailForwardInjectorFactory3Provider(this);
        voicemailFragmentProvider = new StartChildInjectorFactoryProvider(this);
        loginFragmentProvider = new LoginFragmentInjectorFactory3Provider(this);
        searchFragmentProvider = new SearchFragmentInjectorFactoryProvider(this);
        searchDetailFragmentProvider = new ProviderOfSearchDetailFragmentInjectorFactory4(this);
        searchDetailsFragmentProvider = new SearchDetailsFragmentSubcomponentProvider(this);
        searchDetailDialogFragmentProvider = new StartDialogInjectorFactoryProvider(this);
        callForwardingProfilesFragmentProvider = new CallForwardingProfilesFragmentInjectorFactoryProviderStartActivityInjectorComponent(this);
        callForwardingFragmentProvider = new CallForwardingFragmentSubcomponentFactoryProvider(this);
        callThroughFragmentProvider = new CallServiceProviderStartActivityInjectorComponent(this);
        clickToDialDialogFragmentProvider = new CallWithInjectorFactory7Provider(this);
        callWithFragmentProvider = new CallWithInjectorFactoryProviderStartActivityInjectorComponent(this);
        languageSettingsFragmentProvider = new CallViewSettingsInjectorProvider(this);
        personalFragmentProvider = new PersonalFragmentSubcomponentProvider(this);
        emergencyFragmentProvider = new StartFragmentBuilderProvider(this);
        settingsPermissionFragmentProvider = new SettingsPermissionFragmentInjectorFactoryProviderStartActivityInjectorComponent(this);
        aboutWebFragmentFactoryProvider = new SharedSubcomponentFactory2Provider(this);
        activityBProvider = new ActivityBSubcomponentProvider(this);
        ralleFenFragmentProvider = new SettingsStoreFactory(this);
        gsmFragmentProvider = new GsmFragmentInjectorFactoryProvider(this);
        videoSettingsFragmentProvider = new CallHelperFragmentInjectorFactory2Provider(this);
        onboardingFragmentProvider = new OnboardingInjectorFactoryProvider(this);
        sessionSelectionFragmentProvider = new StartInjectorFactoryProvider(this);
        saveUserInfoFragmentProvider = new SaveUserInfoInjectorFactoryProviderStartActivityInjectorComponent(this);
        callForwardingAlwaysFragmentProvider = new CallForwardingAlwaysFragmentSubcomponentProvider(this);
        onboardingFragmenttProvider = new ListItemInjectorFactoryProvider(this);
        noAnswerFragmentProvider = new NoAnswerFragmentSubcomponentProvider(this);
        emergencyDialogFragmentProvider = new EmergencyDialogFragmentInjectorFactoryProvider(this);
        phoneNumberDialogFragmentProvider = new ProviderOfPhoneNumberInjectorFactory(this);
        automaticVideoEnabledDialogFragmentProvider = new CallViewModelProvider(this);
        callForwardingProfilesDialogFragmentProvider = new CallForwardingProfilesDialogInjectorFactoryProviderStartActivityInjectorComponent(this);
        subscribeConferenceDialogFragmentProvider = new ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent2(this);
        inAppRatingDialogFragmentProvider = new InAppRatingInjectorFactoryProvider(this);
        contactFragmentProvider = new SupportInjectorFactory2Provider(this);
        contactSearchFragmentProvider = new PresenceStoreFactory(this);
        callViewFragmentProvider = new CallViewFactoryProvider(this);
        searchTabFragmentThreeProvider = new ProvidedDependency10Provider(this);
        callForwardingSearchFragmentProvider = new CallForwardingSearchFragmentSubcomponentProvider(this);
        callForwardSearchFragmentProvider = new CallForwardSearchFragmentSubcomponentProvider(this);
        callForwardSubFragmentProvider = new MessageInjectorFactoryProvider(this);
        destinationPhoneSearchFragmentProvider = new DestinationPhoneSearchInjectorFactory2Provider(this);
        dalveZoFragmentProvider = new WorkerSubcomponentFactoryProvider(this);
        supportFragmentProvider = new SupportFragmentSubcomponentFactoryProvider(this);
        loggingSettingsFragmentProvider = new SettingsInjectorFactory3Provider(this);
        userInfoFragmentProvider = new UserInfoInjectorFactoryProviderStartActivityInjectorComponent(this);
        conferenceCallFragmentProvider = new ConferenceCallFragmentSubcomponentFactoryProvider(this);
        conferenceVideoCallFragmentProvider = new StartActivityComponentInjectorFactoryProvider(this);
        conferencesParticipantOptionsDialogFragmentProvider = new ConferenceParticipantsInjectorFactoryProvider(this);
        callBottomSheetDialogProvider = new CallBottomSheetDialogSubcomponentProvider(this);
        callItemSubmenuDialogProvider = new CallItemSubmenuDialogSubcomponentProvider(this);
        meetingListFragmentProvider = new MeetingListFragmentInjectorFactoryProvider(this);
        dialogHostProvider = new AccountInjectorFactoryProvider(this);
        meetingFragmentProvider = new MeetingSubcomponentFactoryProviderStartActivityInjectorComponent(this);
        joinMeetingFragmentProvider = new JoinMeetingFragmentSubcomponentProvider(this);
        meetingCreateEditFragmentProvider = new MeetingCreateEditInjectorFactoryProviderStartActivityInjectorComponent(this);
        selectTimeZoneDialogFragmentProvider = new SelectTimeZoneInjectorFactoryProvider(this);
        videoCallHostProvider = new VideoCallInjectorFactory4Provider(this);
        conferenceVideoCallPipFragmentProvider = new CallManagerProvider(this);
        startPagesProvider = new StartPagesInjectorProvider(this);
        // DoubleCheck.provider memoizes with double-checked locking, so even concurrent first
        // calls create one Notifier for this component; a second StartActivityInjectorComponent
        // gets its own.
        dispatchingProvider = dagger.internal.DoubleCheck.provider(SwitchingProvider2.create(appComponent.contextProvider));
        // The factory is shared through InstanceHolder.INSTANCE, but a new DoubleCheck wrapper is
        // made per component, so caching happens per component.
        sseEventSourceProvider = dagger.internal.DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
    }

    /**
     * Fills a StartActivity in three layers: first its Dagger activity injector, then the two
     * BaseActivity members, then StartActivity's own three fields. Each call builds a new
     * dispatcher, so an activity injected twice holds a different DispatchingAndroidInjector after
     * the second call.
     */
    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before any member is set.
        StartActivity startActivity = (StartActivity) instance;
        // buildActivityInjector runs here, so the map of 93 class keys is rebuilt for every
        // StartActivity injected; the activity then uses that dispatcher to inject its own
        // fragments.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(startActivity, buildActivityInjector());
        CloudyaAppComponent appComponent = this.appComponent;
        // BaseActivity's generated members injector sets the two superclass fields:
        // injectNfonConnectionManager receives dataSourceProvider's value and injectAppComponent
        // receives the session service.
        com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(startActivity, appComponent.dataSourceProvider.get());
        com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(startActivity, appComponent.provideSessionService());
        // These are StartActivity's own fields, so they are assigned directly: accountManager gets
        // monitorProvider's value and callService gets connectivityProvider's value.
        startActivity.accountManager = appComponent.monitorProvider.get();
        startActivity.sharedPreferences = appComponent.getPreferences();
        startActivity.callService = appComponent.connectivityProvider.get();
    }

    // Maps every injectable class to the provider of its injector factory.
    public final DispatchingAndroidInjector<Object> buildActivityInjector() {
        // A new builder and map are made on every call. The 90 is only Guava's capacity hint, and
        // the builder grows past it, as it does for the 93 entries below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
        Class<C2DActivity> c2dActivityClass = C2DActivity.class;
        // Local copy of the final field, used for the app-component entries that follow.
        CloudyaAppComponent appComponent = this.appComponent;
        // The first fifteen entries, through NotificationActionReceiver, reuse injector providers
        // owned by the app component for activities, services, the receiver and the two shared
        // base classes, so they are the same objects in every map this method builds.
        builder.put(c2dActivityClass, appComponent.c2dActivityInjector);
        builder.put(StartActivity.class, appComponent.startActivityInjector);
        builder.put(MainActivity.class, appComponent.mainActivityInjector);
        builder.put(CallActivity.class, appComponent.callActivityInjector);
        builder.put(VideoCallActivity.class, appComponent.videoCallActivityInjector);
        builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector);
        builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector);
        builder.put(BaseActivity.class, appComponent.uiSharedInjector);
        builder.put(BaseMainFragment.class, appComponent.mainSharedInjector);
        builder.put(AccountService.class, appComponent.accountServiceInjector);
        builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector);
        builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector);
        builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjector);
        builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjector);
        builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector);
        // From here on each value is a provider created with this component in the constructor.
        builder.put(PickupGroupsDialog.class, pickupGroupsDialogProvider);
        builder.put(RingtoneFragment.class, ringtoneFragmentProvider);
        builder.put(CallFragment.class, callFragmentProvider);
        builder.put(HomeFragment.class, homeFragmentProvider);
        builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogFragmentProvider);
        builder.put(VideoCallFragmentHost.class, videoCallFragmentHostProvider);
        builder.put(VideoCallFragment.class, videoCallFragmentProvider);
        builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentProvider);
        builder.put(ConferenceDetailDialogFragment.class, conferenceDetailDialogFragmentProvider);
        builder.put(ConferenceSearchFragment.class, conferenceSearchFragmentProvider);
        builder.put(ConferenceDialogFragment.class, conferenceDialogFragmentProvider);
        builder.put(ConferencesFragment.class, conferencesFragmentProvider);
        builder.put(FavoritesFragment.class, favoritesFragmentProvider);
        builder.put(DialPadFragment.class, dialPadFragmentProvider);
        builder.put(HistoryFragment.class, historyFragmentProvider);
        builder.put(CallRecordDetailFragment.class, callRecordDetailFragmentProvider);
        builder.put(CallRecordsFragment.class, callRecordsFragmentProvider);
        builder.put(VoicemailForwardFragment.class, voicemailForwardFragmentProvider);
        builder.put(VoicemailFragment.class, voicemailFragmentProvider);
        builder.put(LoginFragment.class, loginFragmentProvider);
        builder.put(SearchFragment.class, searchFragmentProvider);
        builder.put(SearchDetailFragment.class, searchDetailFragmentProvider);
        builder.put(SearchDetailsFragment.class, searchDetailsFragmentProvider);
        builder.put(SearchDetailDialogFragment.class, searchDetailDialogFragmentProvider);
        builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentProvider);
        builder.put(CallForwardingFragment.class, callForwardingFragmentProvider);
        builder.put(CallThroughFragment.class, callThroughFragmentProvider);
        builder.put(ClickToDialDialogFragment.class, clickToDialDialogFragmentProvider);
        builder.put(CallWithFragment.class, callWithFragmentProvider);
        builder.put(LanguageSettingsFragment.class, languageSettingsFragmentProvider);
        builder.put(PersonalFragment.class, personalFragmentProvider);
        builder.put(EmergencyFragment.class, emergencyFragmentProvider);
        builder.put(SettingsPermissionFragment.class, settingsPermissionFragmentProvider);
        builder.put(AboutWebFragmentFactory.class, aboutWebFragmentFactoryProvider);
        builder.put(ActivityBase.class, activityBProvider);
        builder.put(RalleFenFragment.class, ralleFenFragmentProvider);
        builder.put(GsmFragment.class, gsmFragmentProvider);
        builder.put(VideoSettingsFragment.class, videoSettingsFragmentProvider);
        builder.put(OnboardingFragment.class, onboardingFragmentProvider);
        builder.put(SessionSelectionFragment.class, sessionSelectionFragmentProvider);
        builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentProvider);
        builder.put(CallForwardingAlwaysFragment.class, callForwardingAlwaysFragmentProvider);
        builder.put(CallForwardingBusyTabFragment.class, onboardingFragmenttProvider);
        builder.put(NoAnswerFragment.class, noAnswerFragmentProvider);
        builder.put(EmergencyDialogFragment.class, emergencyDialogFragmentProvider);
        builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentProvider);
        builder.put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledDialogFragmentProvider);
        builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentProvider);
        builder.put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogFragmentProvider);
        builder.put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentProvider);
        builder.put(ContactFragment.class, contactFragmentProvider);
        builder.put(ContactSearchFragment.class, contactSearchFragmentProvider);
        builder.put(CallViewFragment.class, callViewFragmentProvider);
        builder.put(SearchTabFragmentThree.class, searchTabFragmentThreeProvider);
        builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentProvider);
        builder.put(CallForwardSearchFragment.class, callForwardSearchFragmentProvider);
        builder.put(DirectorySearchFragment.class, callForwardSubFragmentProvider);
        builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentProvider);
        builder.put(DalveZoFragment.class, dalveZoFragmentProvider);
        builder.put(SupportFragment.class, supportFragmentProvider);
        builder.put(LoggingSettingsFragment.class, loggingSettingsFragmentProvider);
        builder.put(UserInfoFragment.class, userInfoFragmentProvider);
        builder.put(ConferenceCallFragment.class, conferenceCallFragmentProvider);
        builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentProvider);
        builder.put(ConferencesParticipantOptionsDialogFragment.class, conferencesParticipantOptionsDialogFragmentProvider);
        builder.put(CallBottomSheetDialog.class, callBottomSheetDialogProvider);
        builder.put(CallItemSubmenuDialog.class, callItemSubmenuDialogProvider);
        builder.put(MeetingListFragment.class, meetingListFragmentProvider);
        builder.put(DialogHost.class, dialogHostProvider);
        builder.put(MeetingFragment.class, meetingFragmentProvider);
        builder.put(JoinMeetingFragment.class, joinMeetingFragmentProvider);
        builder.put(MeetingCreateEditFragment.class, meetingCreateEditFragmentProvider);
        builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentProvider);
        builder.put(VideoCallHost.class, videoCallHostProvider);
        builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentProvider);
        // The start activity's permission pages and the legal page share one injector.
        builder.put(permission.PermissionFragment.class, startPagesProvider);
        // ImmutableMap accepts one value under several keys, since only keys must be unique, so
        // reusing startPagesProvider here is allowed.
        builder.put(permissions.PermissionsFragment.class, startPagesProvider);
        builder.put(com.nordemex.cloudya.ui.shared.WebContentFragment.class, startPagesProvider);
        // Guava's build() throws IllegalArgumentException on a duplicate key. Putting a class that
        // is already present, for example a second HomeFragment.class line, would make every call
        // fail, and with it every StartActivity injection.
        ImmutableMap classKeyedInjectors = builder.build();
        // With no string keys, lookups depend only on the class-keyed map above.
        ImmutableMap stringKeyedInjectors = ImmutableMap.of();
        // For each inject, the dispatcher asks the mapped provider for a factory and lets that
        // factory create the injector for the instance; a class with no entry makes the dispatcher
        // throw IllegalArgumentException.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyedInjectors, stringKeyedInjectors);
    }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider = this::buildActivityInjector;
  /**
   * Like the other dispatcher aliases here, this calls buildActivityInjector, so each call returns
   * a new dispatcher and nothing is cached; EmergencyDialPadFragmentInjectorFactory calls that
   * method directly.
   */
  public final DispatchingAndroidInjector<Object> androidInjector() { return buildActivityInjector(); }
  /**
   * These provider aliases are method references bound to this when the field is initialized,
   * before the constructor body, yet they create nothing then; the map is only built when get() is
   * called.
   */
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::buildActivityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjector = this::buildActivityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::buildActivityInjector;
  /**
   * Holds the same object as appComponent, assigned in the constructor.
   */
  public final CloudyaAppComponent component;
  public final DispatchingAndroidInjector<Object> createInjector() { return buildActivityInjector(); }
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() { return buildActivityInjector(); }
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider = this::buildActivityInjector;
  /**
   * The same object as self and as this.
   */
  public final StartActivityInjectorComponent subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::buildActivityInjector;
  // Further names its injectors use: the activity's notifier (held in dispatchingProvider) and
  // server-sent-event source (read at injection time, after the constructor).
  public final Provider<Notifier> fragmentHelperProvider = () -> dispatchingProvider.get();
  /**
   * Each get() reads sseEventSourceProvider anew and so returns the component's cached
   * SseEventSource; only a get() made before the constructor finishes would find that field still
   * null.
   */
  public final Provider<SseEventSource> serviceProvider = () -> sseEventSourceProvider.get();
}
