/*
 * Builds and serves the class-keyed injector lookup for this part of the app. The constructor
 * creates one injector-factory provider per screen type, each holding a back-reference to this
 * component, and then two memoized providers for a notifier and a server-sent-event source.
 * activityInjector() puts 15 factories held by the app component and the 75 provider fields of
 * this component into a Guava ImmutableMap and wraps it in a dagger-android
 * DispatchingAndroidInjector. That method builds a new map and dispatcher on every call, and every
 * Provider alias at the end of the class calls it again, so no dispatcher is shared. inject()
 * fills the members of a BaseMainFragment from the app component.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import app.settings.CallThroughFragment;
import app.callview.CallViewFragment;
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
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;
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
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment;
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import com.nordemex.cloudya.ui.shared.BaseActivity;
import conference.ConferenceDialogFragment;
import app.contacts.ContactFragment;
import app.contacts.ContactSearchFragment;
import dialoghost.DialogHost;
import di.SseEventSourceFactory;
import app.ui.callforward.CallForwardingAlwaysFragment;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import app.callforward.CallForwardSearchFragment;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.settings2.LanguageSettingsFragment;
import app.settings.logging.LoggingSettingsFragment;
import dialog.Notifier;
import app.pickup.groups.PickupGroupsDialog;
import app.rallefen.RalleFenFragment;
import directorysearch.DirectorySearchFragment;
import app.search.SearchTabFragmentThree;
import app.settings.video.VideoSettingsFragment;
import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements the raw AndroidInjector type, so inject accepts any Object and only the cast inside
 * it checks the type.
 */
public final class AllInjectorsComponent implements AndroidInjector {
    /**
     * Root component that supplies the shared providers read in inject() and the 15 app-level
     * factories at the head of the dispatch map. The constructor stores the same reference in
     * component as well, so the two fields always hold the same object.
     */
    public final CloudyaAppComponent appComponent;
    /**
     * The provider fields from here down are public and not final, and activityInjector() reads
     * each one every time it runs. A field replaced after construction is therefore used by the
     * next dispatcher built, and a field left null makes builder.put throw NullPointerException
     * when the map is assembled. The put call for a field, not the field's name, decides which
     * screen class it serves.
     */
    public ActivityInjectorFactoryProviderAllInjectorsComponent pickupGroupsDialogInjectorProvider;
    public RingtoneDialogFactoryProvider ringtoneFragmentInjectorProvider;
    public CallInjectorFactory2Provider callFragmentInjectorProvider;
    public HomeFragmentInjectorFactory3Provider homeFragmentInjectorProvider;
    public VideoOptionsInjectorFactoryProviderAllInjectorsComponent videoOptionsDialogFragmentInjectorProvider;
    /**
     * Registered under VideoCallFragmentHost. VideoCallHost is a separate key with its own
     * provider, videoCallHostInjectorProvider, so the two host types are injected by different
     * factories.
     */
    public VideoCallPanelInjectorProvider videoCallPanelInjectorProvider;
    public VideoCallFragmentInjectorFactory3Provider videoCallFragmentInjectorProvider;
    /**
     * ConferenceDetailFragment and ConferenceDetailDialogFragment are distinct keys. This field
     * serves the fragment, and the PairProviderC field below serves the dialog.
     */
    public ConferenceDetailFragmentInjectorProvider conferenceDetailFragmentInjectorProvider;
    public PairProviderC conferenceDetailDialogFragmentInjectorProvider;
    /**
     * Serves ConferenceSearchFragment. SubscribeConferenceDialogFragment has its own entry through
     * subscribeConferenceDialogFragmentInjectorProvider.
     */
    public SubscriptionDetailInjectorFactoryProvider conferenceSearchFragmentInjectorProvider;
    public ConferenceDialogFragmentInjectorProvider conferenceDialogFragmentInjectorProvider;
    public ConferencesFragmentInjectorFactoryProvider conferencesFragmentInjectorProvider;
    public FavoritesInjectorFactory2Provider favoritesFragmentInjectorProvider;
    public DialPadFragmentInjectorFactoryProvider dialPadFragmentInjectorProvider;
    public HistoryFragmentInjector4Provider historyFragmentInjectorProvider;
    public CallRecordDetailSubcomponentFactory2Provider callRecordDetailFragmentInjectorProvider;
    public CallRecordsFragmentInjectorProvider callRecordsFragmentInjectorProvider;
    public VoicemailForwardInjectorFactoryProvider voicemailForwardFragmentInjectorProvider;
    /**
     * Serves VoicemailFragment. The similarly typed CallComponentProviderC field further down
     * serves CallBottomSheetDialog instead.
     */
    public CallComponentProviderA voicemailFragmentInjectorProvider;
    /**
     * Serves LoginFragment in the dispatch map.
     */
    public ESeventyProvider loginFragmentInjectorProvider;
    public SearchFragmentInjectorProviderAllInjectorsComponent searchFragmentInjectorProvider;
    public SearchDetailFragmentInjectorProviderAllInjectorsComponent searchDetailFragmentInjectorProvider;
    public SearchDetailsFragmentInjectorProvider searchDetailsFragmentInjectorProvider;
    public SearchDetailDialogInjectorFactory3Provider searchDetailDialogFragmentInjectorProvider;
    public CallForwardingProfilesFragmentInjectorProvider callForwardingProfilesFragmentInjectorProvider;
    public CallForwardingFragmentInjectorFactory4Provider callForwardingFragmentInjectorProvider;
    /**
     * Serves CallThroughFragment from the app.settings package.
     */
    public ProviderOfOptionsSubcomponentFactory callThroughFragmentInjectorProvider;
    public ClickToDialDialogFragmentInjectorProviderAllInjectorsComponent clickToDialDialogFragmentInjectorProvider;
    public CallWithFragmentInjectorFactory6Provider callWithFragmentInjectorProvider;
    /**
     * Serves LanguageSettingsFragment.
     */
    public ShareInjectorFactoryProvider languageSettingsFragmentInjectorProvider;
    public PersonalFragmentInjectorFactory2Provider personalFragmentInjectorProvider;
    public EmergencyPersonalFragmentBuilderProvider emergencyFragmentInjectorProvider;
    public SettingsPermissionFragmentInjectorProviderAllInjectorsComponent settingsPermissionFragmentInjectorProvider;
    /**
     * Serves AboutWebFragmentFactory, which is used as a map key like the fragment classes.
     */
    public SharedFragmentBuilderProvider aboutWebFragmentFactoryInjectorProvider;
    /**
     * Serves the ActivityBase key. SupportFragmentMembersInjector is one injector in this document
     * that fills an ActivityBase, and it is built with this component as its parent.
     */
    public ActivityBaseInjectorFactoryProviderAllInjectorsComponent activityBaseInjectorProvider;
    public DetailInjectorFactoryProvider ralleFenFragmentInjectorProvider;
    public GsmFragmentInjectorFactory5Provider gsmFragmentInjectorProvider;
    /**
     * Serves VideoSettingsFragment.
     */
    public Dialog9SubcomponentFactoryProvider videoSettingsFragmentInjectorProvider;
    public OnboardingFragmentInjectorFactory2Provider onboardingFragmentInjectorProvider;
    public SessionSelectionFragmentInjectorProvider sessionSelectionFragmentInjectorProvider;
    public SaveUserInfoFragmentSubcomponentFactory3Provider saveUserInfoFragmentInjectorProvider;
    public CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponentProvider callForwardingAlwaysFragmentInjectorProvider;
    public CallForwardingBusyTabFragmentInjectorProvider callForwardingBusyTabFragmentInjectorProvider;
    /**
     * Serves NoAnswerFragment.
     */
    public GkProvider noAnswerFragmentInjectorProvider;
    public EmergencyDialogFragmentInjectorProvider emergencyDialogFragmentInjectorProvider;
    public PhoneNumberDialogInjectorFactoryProvider phoneNumberDialogFragmentInjectorProvider;
    public AutomaticVideoEnabledDialogFragmentInjectorProviderAllInjectorsComponent automaticVideoEnabledDialogFragmentInjectorProvider;
    public CallForwardingProfilesDialogFragmentInjectorProviderAllInjectorsComponent callForwardingProfilesDialogFragmentInjectorProvider;
    public SubscriptionInjectorFactoryProvider subscribeConferenceDialogFragmentInjectorProvider;
    public ProviderOfInAppRatingDialogInjectorFactory2 inAppRatingDialogFragmentInjectorProvider;
    public ContactFragmentInjectorProvider contactFragmentInjectorProvider;
    public ContactSearchInjectorFactoryAllInjectorsComponentProvider contactSearchFragmentInjectorProvider;
    public CallViewFragmentInjectorProvider callViewFragmentInjectorProvider;
    public SearchTabFragmentThreeInjectorProvider searchTabFragmentThreeInjectorProvider;
    public CallForwardingSearchFragmentInjectorProvider callForwardingSearchFragmentInjectorProvider;
    public SettingsInjectorFactoryProvider callForwardSearchFragmentInjectorProvider;
    /**
     * Registered under DirectorySearchFragment.
     */
    public SearchResultsFragmentInjectorProvider searchResultsFragmentInjectorProvider;
    public DestinationPhoneSearchSubcomponentBuilderProvider destinationPhoneSearchFragmentInjectorProvider;
    public DalveZoFragmentInjectorProviderAllInjectorsComponent dalveZoFragmentInjectorProvider;
    /**
     * Points at this very instance and is set before anything else in the constructor, because
     * every provider created there is handed this.self and keeps it.
     * CallForwardingSearchFragmentInjectorProvider, for example, passes it on to each factory it
     * creates.
     */
    public final AllInjectorsComponent self;
    public SupportFragmentInjectorFactoryProviderAllInjectorsComponent supportFragmentInjectorProvider;
    public LoggingSettingsInjectorFactoryProvider loggingSettingsFragmentInjectorProvider;
    public UserInfoFragmentSubcomponentFactoryProvider userInfoFragmentInjectorProvider;
    public ConferenceCallFragmentInjectorFactory3Provider conferenceCallFragmentInjectorProvider;
    public ConferenceVideoCallFragmentInjectorProvider conferenceVideoCallFragmentInjectorProvider;
    public ConferencesParticipantOptionsDialogFragmentInjectorProvider conferencesParticipantOptionsDialogFragmentInjectorProvider;
    public CallComponentProviderC callBottomSheetDialogInjectorProvider;
    public CallItemSubmenuDialogInjectorFactoryAllInjectorsComponentProvider callItemSubmenuDialogInjectorProvider;
    /**
     * Serves MeetingListFragment.
     */
    public S80Provider meetingListFragmentInjectorProvider;
    public DialogHostInjectorProviderAllInjectorsComponent dialogHostInjectorProvider;
    public MeetingFragmentInjectorProvider meetingFragmentInjectorProvider;
    /**
     * Serves JoinMeetingFragment.
     */
    public ComponentProvider joinMeetingFragmentInjectorProvider;
    public CreateEditInjectorFactoryProvider meetingCreateEditFragmentInjectorProvider;
    public TimeZoneInjectorFactoryProvider selectTimeZoneDialogFragmentInjectorProvider;
    public ProviderOfVideoCallSubcomponentFactory videoCallHostInjectorProvider;
    public PipFragmentInjectorFactoryProvider conferenceVideoCallPipFragmentInjectorProvider;
    /**
     * Wrapped in Dagger's DoubleCheck in the constructor, so the first get() creates the notifier
     * and every later get() on this component returns that same instance.
     */
    public Provider<Notifier> notifierProvider;
    /**
     * Also wrapped in DoubleCheck, so one SseEventSource exists per component and is handed out by
     * the four alias providers at the end of the class.
     */
    public Provider<SseEventSource> sseEventSourceProvider;

    /**
     * Creates the providers but does not build the dispatch map. That happens only when
     * activityInjector() is called, which reads the fields assigned here.
     */
    public AllInjectorsComponent(CloudyaAppComponent appComponent) {
        // Must come before the provider lines, since each of them reads this.self and stores it.
        this.self = this;
        this.appComponent = appComponent;
        // Assigned in the constructor because its value comes from the argument. The field is
        // declared among the alias members at the end of the class.
        this.component = appComponent;
        // Each provider gets the component reference and nothing else, and its get() decides what
        // factory it yields. CallForwardingSearchFragmentInjectorProvider creates a new factory on
        // every call.
        this.pickupGroupsDialogInjectorProvider = new ActivityInjectorFactoryProviderAllInjectorsComponent(this.self);
        this.ringtoneFragmentInjectorProvider = new RingtoneDialogFactoryProvider(this.self);
        this.callFragmentInjectorProvider = new CallInjectorFactory2Provider(this.self);
        this.homeFragmentInjectorProvider = new HomeFragmentInjectorFactory3Provider(this.self);
        this.videoOptionsDialogFragmentInjectorProvider = new VideoOptionsInjectorFactoryProviderAllInjectorsComponent(this.self);
        this.videoCallPanelInjectorProvider = new VideoCallPanelInjectorProvider(this.self);
        this.videoCallFragmentInjectorProvider = new VideoCallFragmentInjectorFactory3Provider(this.self);
        this.conferenceDetailFragmentInjectorProvider = new ConferenceDetailFragmentInjectorProvider(this.self);
        this.conferenceDetailDialogFragmentInjectorProvider = new PairProviderC(this.self);
        this.conferenceSearchFragmentInjectorProvider = new SubscriptionDetailInjectorFactoryProvider(this.self);
        this.conferenceDialogFragmentInjectorProvider = new ConferenceDialogFragmentInjectorProvider(this.self);
        this.conferencesFragmentInjectorProvider = new ConferencesFragmentInjectorFactoryProvider(this.self);
        this.favoritesFragmentInjectorProvider = new FavoritesInjectorFactory2Provider(this.self);
        this.dialPadFragmentInjectorProvider = new DialPadFragmentInjectorFactoryProvider(this.self);
        this.historyFragmentInjectorProvider = new HistoryFragmentInjector4Provider(this.self);
        this.callRecordDetailFragmentInjectorProvider = new CallRecordDetailSubcomponentFactory2Provider(this.self);
        this.callRecordsFragmentInjectorProvider = new CallRecordsFragmentInjectorProvider(this.self);
        this.voicemailForwardFragmentInjectorProvider = new VoicemailForwardInjectorFactoryProvider(this.self);
        this.voicemailFragmentInjectorProvider = new CallComponentProviderA(this.self);
        this.loginFragmentInjectorProvider = new ESeventyProvider(this.self);
        this.searchFragmentInjectorProvider = new SearchFragmentInjectorProviderAllInjectorsComponent(this.self);
        this.searchDetailFragmentInjectorProvider = new SearchDetailFragmentInjectorProviderAllInjectorsComponent(this.self);
        this.searchDetailsFragmentInjectorProvider = new SearchDetailsFragmentInjectorProvider(this.self);
        this.searchDetailDialogFragmentInjectorProvider = new SearchDetailDialogInjectorFactory3Provider(this.self);
        this.callForwardingProfilesFragmentInjectorProvider = new CallForwardingProfilesFragmentInjectorProvider(this.self);
        this.callForwardingFragmentInjectorProvider = new CallForwardingFragmentInjectorFactory4Provider(this.self);
        this.callThroughFragmentInjectorProvider = new ProviderOfOptionsSubcomponentFactory(this.self);
        this.clickToDialDialogFragmentInjectorProvider = new ClickToDialDialogFragmentInjectorProviderAllInjectorsComponent(this.self);
        this.callWithFragmentInjectorProvider = new CallWithFragmentInjectorFactory6Provider(this.self);
        this.languageSettingsFragmentInjectorProvider = new ShareInjectorFactoryProvider(this.self);
        this.personalFragmentInjectorProvider = new PersonalFragmentInjectorFactory2Provider(this.self);
        this.emergencyFragmentInjectorProvider = new EmergencyPersonalFragmentBuilderProvider(this.self);
        this.settingsPermissionFragmentInjectorProvider = new SettingsPermissionFragmentInjectorProviderAllInjectorsComponent(this.self);
        this.aboutWebFragmentFactoryInjectorProvider = new SharedFragmentBuilderProvider(this.self);
        this.activityBaseInjectorProvider = new ActivityBaseInjectorFactoryProviderAllInjectorsComponent(this.self);
        this.ralleFenFragmentInjectorProvider = new DetailInjectorFactoryProvider(this.self);
        this.gsmFragmentInjectorProvider = new GsmFragmentInjectorFactory5Provider(this.self);
        this.videoSettingsFragmentInjectorProvider = new Dialog9SubcomponentFactoryProvider(this.self);
        this.onboardingFragmentInjectorProvider = new OnboardingFragmentInjectorFactory2Provider(this.self);
        this.sessionSelectionFragmentInjectorProvider = new SessionSelectionFragmentInjectorProvider(this.self);
        this.saveUserInfoFragmentInjectorProvider = new SaveUserInfoFragmentSubcomponentFactory3Provider(this.self);
        this.callForwardingAlwaysFragmentInjectorProvider = new CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponentProvider(this.self);
        this.callForwardingBusyTabFragmentInjectorProvider = new CallForwardingBusyTabFragmentInjectorProvider(this.self);
        this.noAnswerFragmentInjectorProvider = new GkProvider(this.self);
        this.emergencyDialogFragmentInjectorProvider = new EmergencyDialogFragmentInjectorProvider(this.self);
        this.phoneNumberDialogFragmentInjectorProvider = new PhoneNumberDialogInjectorFactoryProvider(this.self);
        this.automaticVideoEnabledDialogFragmentInjectorProvider = new AutomaticVideoEnabledDialogFragmentInjectorProviderAllInjectorsComponent(this.self);
        this.callForwardingProfilesDialogFragmentInjectorProvider = new CallForwardingProfilesDialogFragmentInjectorProviderAllInjectorsComponent(this.self);
        this.subscribeConferenceDialogFragmentInjectorProvider = new SubscriptionInjectorFactoryProvider(this.self);
        this.inAppRatingDialogFragmentInjectorProvider = new ProviderOfInAppRatingDialogInjectorFactory2(this.self);
        this.contactFragmentInjectorProvider = new ContactFragmentInjectorProvider(this.self);
        this.contactSearchFragmentInjectorProvider = new ContactSearchInjectorFactoryAllInjectorsComponentProvider(this.self);
        this.callViewFragmentInjectorProvider = new CallViewFragmentInjectorProvider(this.self);
        this.searchTabFragmentThreeInjectorProvider = new SearchTabFragmentThreeInjectorProvider(this.self);
        this.callForwardingSearchFragmentInjectorProvider = new CallForwardingSearchFragmentInjectorProvider(this.self);
        this.callForwardSearchFragmentInjectorProvider = new SettingsInjectorFactoryProvider(this.self);
        this.searchResultsFragmentInjectorProvider = new SearchResultsFragmentInjectorProvider(this.self);
        this.destinationPhoneSearchFragmentInjectorProvider = new DestinationPhoneSearchSubcomponentBuilderProvider(this.self);
        this.dalveZoFragmentInjectorProvider = new DalveZoFragmentInjectorProviderAllInjectorsComponent(this.self);
        this.supportFragmentInjectorProvider = new SupportFragmentInjectorFactoryProviderAllInjectorsComponent(this.self);
        this.loggingSettingsFragmentInjectorProvider = new LoggingSettingsInjectorFactoryProvider(this.self);
        this.userInfoFragmentInjectorProvider = new UserInfoFragmentSubcomponentFactoryProvider(this.self);
        this.conferenceCallFragmentInjectorProvider = new ConferenceCallFragmentInjectorFactory3Provider(this.self);
        this.conferenceVideoCallFragmentInjectorProvider = new ConferenceVideoCallFragmentInjectorProvider(this.self);
        this.conferencesParticipantOptionsDialogFragmentInjectorProvider = new ConferencesParticipantOptionsDialogFragmentInjectorProvider(this.self);
        this.callBottomSheetDialogInjectorProvider = new CallComponentProviderC(this.self);
        this.callItemSubmenuDialogInjectorProvider = new CallItemSubmenuDialogInjectorFactoryAllInjectorsComponentProvider(this.self);
        this.meetingListFragmentInjectorProvider = new S80Provider(this.self);
        this.dialogHostInjectorProvider = new DialogHostInjectorProviderAllInjectorsComponent(this.self);
        this.meetingFragmentInjectorProvider = new MeetingFragmentInjectorProvider(this.self);
        this.joinMeetingFragmentInjectorProvider = new ComponentProvider(this.self);
        this.meetingCreateEditFragmentInjectorProvider = new CreateEditInjectorFactoryProvider(this.self);
        this.selectTimeZoneDialogFragmentInjectorProvider = new TimeZoneInjectorFactoryProvider(this.self);
        this.videoCallHostInjectorProvider = new ProviderOfVideoCallSubcomponentFactory(this.self);
        this.conferenceVideoCallPipFragmentInjectorProvider = new PipFragmentInjectorFactoryProvider(this.self);
        // DoubleCheck memoizes this provider, so the app context is used only when the first get()
        // creates the notifier. Nothing in this class calls get() during construction, so it stays
        // unbuilt until a consumer asks for it.
        this.notifierProvider = dagger.internal.DoubleCheck.provider(SwitchingProvider2.create(appComponent.context));
        // The same memoization is wrapped around the factory's shared InstanceHolder instance.
        this.sseEventSourceProvider = dagger.internal.DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
    }

    /**
     * Handles only BaseMainFragment. Any other object fails the cast with ClassCastException
     * before any member is set.
     */
    @Override
    public final void inject(Object object) {
        BaseMainFragment target = (BaseMainFragment)object;
        // The target receives a dispatcher from a fresh activityInjector() call, so injector
        // lookups it makes later go through a newly built 90-entry map.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(target, this.activityInjector());
        // The connection manager and locale service are resolved through the app component at
        // injection time, and this component does not keep them.
        com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(target, this.appComponent.dataSourceProvider.get());
        com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(target, this.appComponent.provideLocaleService());
        // A static factory call, so this member bypasses both components.
        target.sipService = ServiceFactory.provideService();
        target.callService = this.appComponent.connectivityProvider.get();
    }

    // Injector factories keyed by the class they inject.
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // The expected size is exactly the 90 put calls below. It is only a capacity hint, so a
        // wrong number costs an internal resize but does not change the map. A new screen needs a
        // provider field, a constructor line and a put here.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
        // The first 15 entries, for activities, services, the notification receiver and the two
        // base types, reuse factories that the app component holds. The remaining 75 use this
        // component's own provider fields.
        builder.put(C2DActivity.class, this.appComponent.c2dActivityInjector);
        builder.put(StartActivity.class, this.appComponent.startActivityInjector);
        builder.put(MainActivity.class, this.appComponent.mainActivityInjector);
        builder.put(CallActivity.class, this.appComponent.callActivityInjector);
        builder.put(VideoCallActivity.class, this.appComponent.videoCallActivityInjector);
        builder.put(IncomingCallActivity.class, this.appComponent.incomingCallActivityInjector);
        builder.put(IncomingCallDialogActivity.class, this.appComponent.incomingCallDialogActivityInjector);
        // dagger-android looks factories up by the exact runtime class name of the object being
        // injected. Keys for base types such as BaseActivity and BaseMainFragment therefore match
        // only instances of exactly those classes, not subclasses that lack their own key.
        builder.put(BaseActivity.class, this.appComponent.uiSharedInjector);
        builder.put(BaseMainFragment.class, this.appComponent.mainSharedInjector);
        // Services and the broadcast receiver sit in the same map as activities and fragments,
        // because the dispatcher keys only on class, whatever kind of Android object it is.
        builder.put(AccountService.class, this.appComponent.accountServiceInjector);
        builder.put(NfonConnectionService.class, this.appComponent.nfonConnectionServiceInjector);
        builder.put(CloudyaMessagingService.class, this.appComponent.cloudyaMessagingServiceInjector);
        builder.put(DirectCallFavoritesWidgetService.class, this.appComponent.directCallFavoritesWidgetServiceInjector);
        builder.put(DirectCallConferencesWidgetService.class, this.appComponent.directCallConferencesWidgetServiceInjector);
        builder.put(NotificationActionReceiver.class, this.appComponent.notificationActionReceiverInjector);
        // From here on, each value is the current content of one of this component's public
        // provider fields, read at the moment the map is built.
        builder.put(PickupGroupsDialog.class, this.pickupGroupsDialogInjectorProvider);
        builder.put(RingtoneFragment.class, this.ringtoneFragmentInjectorProvider);
        builder.put(CallFragment.class, this.callFragmentInjectorProvider);
        builder.put(HomeFragment.class, this.homeFragmentInjectorProvider);
        builder.put(VideoOptionsDialogFragment.class, this.videoOptionsDialogFragmentInjectorProvider);
        builder.put(VideoCallFragmentHost.class, this.videoCallPanelInjectorProvider);
        builder.put(VideoCallFragment.class, this.videoCallFragmentInjectorProvider);
        builder.put(ConferenceDetailFragment.class, this.conferenceDetailFragmentInjectorProvider);
        builder.put(ConferenceDetailDialogFragment.class, this.conferenceDetailDialogFragmentInjectorProvider);
        builder.put(ConferenceSearchFragment.class, this.conferenceSearchFragmentInjectorProvider);
        builder.put(ConferenceDialogFragment.class, this.conferenceDialogFragmentInjectorProvider);
        builder.put(ConferencesFragment.class, this.conferencesFragmentInjectorProvider);
        builder.put(FavoritesFragment.class, this.favoritesFragmentInjectorProvider);
        builder.put(DialPadFragment.class, this.dialPadFragmentInjectorProvider);
        builder.put(HistoryFragment.class, this.historyFragmentInjectorProvider);
        builder.put(CallRecordDetailFragment.class, this.callRecordDetailFragmentInjectorProvider);
        builder.put(CallRecordsFragment.class, this.callRecordsFragmentInjectorProvider);
        builder.put(VoicemailForwardFragment.class, this.voicemailForwardFragmentInjectorProvider);
        builder.put(VoicemailFragment.class, this.voicemailFragmentInjectorProvider);
        builder.put(LoginFragment.class, this.loginFragmentInjectorProvider);
        builder.put(SearchFragment.class, this.searchFragmentInjectorProvider);
        // SearchDetailFragment and SearchDetailsFragment differ by one letter but are separate
        // keys with separate providers. Swapping the two put calls would route each class to the
        // other's factory.
        builder.put(SearchDetailFragment.class, this.searchDetailFragmentInjectorProvider);
        builder.put(SearchDetailsFragment.class, this.searchDetailsFragmentInjectorProvider);
        builder.put(SearchDetailDialogFragment.class, this.searchDetailDialogFragmentInjectorProvider);
        builder.put(CallForwardingProfilesFragment.class, this.callForwardingProfilesFragmentInjectorProvider);
        builder.put(CallForwardingFragment.class, this.callForwardingFragmentInjectorProvider);
        builder.put(CallThroughFragment.class, this.callThroughFragmentInjectorProvider);
        builder.put(ClickToDialDialogFragment.class, this.clickToDialDialogFragmentInjectorProvider);
        builder.put(CallWithFragment.class, this.callWithFragmentInjectorProvider);
        builder.put(LanguageSettingsFragment.class, this.languageSettingsFragmentInjectorProvider);
        builder.put(PersonalFragment.class, this.personalFragmentInjectorProvider);
        builder.put(EmergencyFragment.class, this.emergencyFragmentInjectorProvider);
        builder.put(SettingsPermissionFragment.class, this.settingsPermissionFragmentInjectorProvider);
        builder.put(AboutWebFragmentFactory.class, this.aboutWebFragmentFactoryInjectorProvider);
        builder.put(ActivityBase.class, this.activityBaseInjectorProvider);
        builder.put(RalleFenFragment.class, this.ralleFenFragmentInjectorProvider);
        builder.put(GsmFragment.class, this.gsmFragmentInjectorProvider);
        builder.put(VideoSettingsFragment.class, this.videoSettingsFragmentInjectorProvider);
        builder.put(OnboardingFragment.class, this.onboardingFragmentInjectorProvider);
        builder.put(SessionSelectionFragment.class, this.sessionSelectionFragmentInjectorProvider);
        builder.put(SaveUserInfoFragment.class, this.saveUserInfoFragmentInjectorProvider);
        builder.put(CallForwardingAlwaysFragment.class, this.callForwardingAlwaysFragmentInjectorProvider);
        builder.put(CallForwardingBusyTabFragment.class, this.callForwardingBusyTabFragmentInjectorProvider);
        builder.put(NoAnswerFragment.class, this.noAnswerFragmentInjectorProvider);
        builder.put(EmergencyDialogFragment.class, this.emergencyDialogFragmentInjectorProvider);
        builder.put(PhoneNumberDialogFragment.class, this.phoneNumberDialogFragmentInjectorProvider);
        builder.put(AutomaticVideoEnabledDialogFragment.class, this.automaticVideoEnabledDialogFragmentInjectorProvider);
        builder.put(CallForwardingProfilesDialogFragment.class, this.callForwardingProfilesDialogFragmentInjectorProvider);
        builder.put(SubscribeConferenceDialogFragment.class, this.subscribeConferenceDialogFragmentInjectorProvider);
        builder.put(InAppRatingDialogFragment.class, this.inAppRatingDialogFragmentInjectorProvider);
        builder.put(ContactFragment.class, this.contactFragmentInjectorProvider);
        builder.put(ContactSearchFragment.class, this.contactSearchFragmentInjectorProvider);
        builder.put(CallViewFragment.class, this.callViewFragmentInjectorProvider);
        builder.put(SearchTabFragmentThree.class, this.searchTabFragmentThreeInjectorProvider);
        // CallForwardingSearchFragment and the app.callforward CallForwardSearchFragment on the
        // next line are distinct classes, each with its own provider.
        builder.put(CallForwardingSearchFragment.class, this.callForwardingSearchFragmentInjectorProvider);
        builder.put(CallForwardSearchFragment.class, this.callForwardSearchFragmentInjectorProvider);
        // DirectorySearchFragment is served by the field named for search results.
        builder.put(DirectorySearchFragment.class, this.searchResultsFragmentInjectorProvider);
        builder.put(DestinationPhoneSearchFragment.class, this.destinationPhoneSearchFragmentInjectorProvider);
        builder.put(DalveZoFragment.class, this.dalveZoFragmentInjectorProvider);
        builder.put(SupportFragment.class, this.supportFragmentInjectorProvider);
        builder.put(LoggingSettingsFragment.class, this.loggingSettingsFragmentInjectorProvider);
        builder.put(UserInfoFragment.class, this.userInfoFragmentInjectorProvider);
        builder.put(ConferenceCallFragment.class, this.conferenceCallFragmentInjectorProvider);
        builder.put(ConferenceVideoCallFragment.class, this.conferenceVideoCallFragmentInjectorProvider);
        builder.put(ConferencesParticipantOptionsDialogFragment.class, this.conferencesParticipantOptionsDialogFragmentInjectorProvider);
        // CallBottomSheetDialog is served by the field typed CallComponentProviderC.
        builder.put(CallBottomSheetDialog.class, this.callBottomSheetDialogInjectorProvider);
        builder.put(CallItemSubmenuDialog.class, this.callItemSubmenuDialogInjectorProvider);
        builder.put(MeetingListFragment.class, this.meetingListFragmentInjectorProvider);
        builder.put(DialogHost.class, this.dialogHostInjectorProvider);
        builder.put(MeetingFragment.class, this.meetingFragmentInjectorProvider);
        builder.put(JoinMeetingFragment.class, this.joinMeetingFragmentInjectorProvider);
        builder.put(MeetingCreateEditFragment.class, this.meetingCreateEditFragmentInjectorProvider);
        builder.put(SelectTimeZoneDialogFragment.class, this.selectTimeZoneDialogFragmentInjectorProvider);
        // VideoCallHost is separate from the VideoCallFragmentHost key near the top of the
        // fragment entries.
        builder.put(VideoCallHost.class, this.videoCallHostInjectorProvider);
        builder.put(ConferenceVideoCallPipFragment.class, this.conferenceVideoCallPipFragmentInjectorProvider);
        // The class-keyed map goes first, and an empty string-keyed map second. Guava's build()
        // throws IllegalArgumentException on a duplicate key, so registering a class twice would
        // fail on every call. Each call returns a new dispatcher, and nothing is cached.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final AllInjectorsComponent activity = this;
  /**
   * Delegates directly, so each call builds a new map and dispatcher exactly as activityInjector()
   * does.
   */
  public final DispatchingAndroidInjector<Object> androidInjector() { return activityInjector(); }
  /**
   * Each Provider alias of this kind is a method reference, so every get() runs activityInjector()
   * again and returns a different dispatcher instance. None of these aliases is memoized.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider = this::activityInjector;
  /**
   * Field initializers run before the constructor body, so these self-references hold this
   * component even before self is assigned.
   */
  public final AllInjectorsComponent buildInjector = this;
  public final AllInjectorsComponent building = this;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjector = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::activityInjector;
  /**
   * Blank final, set once in the constructor to the same object as appComponent.
   */
  public final CloudyaAppComponent component;
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingProvider = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> injector = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider = this::activityInjector;
  public final AllInjectorsComponent subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::activityInjector;
  // Further names its injectors use: the activity's notifier and server-sent-event source, under
  // the field names of the screens they fill (read at injection time, after initialize()).
  public final Provider<Notifier> configStoreProvider = () -> notifierProvider.get();
  /**
   * Reads sseEventSourceProvider only when get() runs. The initializer itself runs before the
   * constructor assigns that field, so copying the field's value here instead of deferring would
   * capture null.
   */
  public final Provider<SseEventSource> callRecordServiceProvider = () -> sseEventSourceProvider.get();
  /**
   * Delegates to the same memoized provider, so all four SseEventSource aliases return one shared
   * instance.
   */
  public final Provider<SseEventSource> conferenceRegistryProvider = () -> sseEventSourceProvider.get();
  public final Provider<SseEventSource> networkClientProvider = () -> sseEventSourceProvider.get();
  public final Provider<SseEventSource> networkProvider = () -> sseEventSourceProvider.get();
}
