/*
 * Wires the injection graph that fills a VideoCallActivity and serves the fragments and dialogs it
 * hosts. The constructor creates 75 injector providers and three memoized service providers: the
 * SSE source, the extension service and the Notifier. The extension service is built from the SSE
 * provider. inject fills the activity and gives it a new dispatching injector from createInjector.
 * createInjector joins 15 injectors held by the app component with this module's 75 providers in
 * one class-keyed map. Child injectors such as ConferenceInjector call back into createInjector
 * and notifierProvider, so this object must be fully constructed before any of them run.
 */
package com.nordemex.cloudya.application;

import app.contacts.ContactFragment;
import app.ui.callforward.CallForwardingAlwaysFragment;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import com.google.common.collect.ImmutableMap;
import com.nordemex.cloudya.core.network.SseEventSource;
import com.nordemex.cloudya.core.network.ViewModelSwitchingProvider;
import com.nordemex.cloudya.core.service.AccountService;
import com.nordemex.cloudya.core.service.connection.NfonConnectionService;
import com.nordemex.cloudya.core.service.extension.ExtensionService;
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
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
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
import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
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
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import conference.ConferenceDialogFragment;
import app.contacts.ContactSearchFragment;
import di.SseEventSourceFactory;
import app.settings.logging.LoggingSettingsFragment;
import app.settings.CallThroughFragment;
import directorysearch.DirectorySearchFragment;
import app.settings2.LanguageSettingsFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import dialoghost.DialogHost;
import app.callforward.CallForwardSearchFragment;
import dialog.Notifier;
import app.search.SearchTabFragmentThree;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.pickup.groups.PickupGroupsDialog;
import app.rallefen.RalleFenFragment;
import dalvezo.DalveZoFragment;
import app.settings.video.VideoSettingsFragment;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import base.ActivityBase;
import app.callview.CallViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Does two jobs: it is the AndroidInjector for VideoCallActivity, and it owns the child dispatch
 * map. The provider fields are public and not final, so reassigning one changes what the next
 * createInjector call puts in the map.
 */
public final class ConferenceModule implements AndroidInjector {

    public final CloudyaAppComponent appComponent;

    /**
     * Field initializers run before the constructor body, so this reference is already set while
     * the providers below are being created.
     */
    public final ConferenceModule self = this;

    /**
     * Each of these 75 providers is created once in the constructor, which passes it this module.
     * createInjector puts each one into the dispatch map exactly once, in declaration order.
     */
    public ConferenceModuleActionSheetFragmentProvider actionSheetFragmentInjectorProvider;
    public RingtoneFragmentInjectorFactoryProviderConferenceModule ringtoneFragmentInjectorProvider;
    public CallFragmentInjectorFactoryProviderConferenceModule callFragmentInjectorProvider;
    public HomeFragmentFactoryProvider homeFragmentInjectorProvider;
    public VideoOptionsDialogInjectorFactory2Provider videoOptionsDialogFragmentInjectorProvider;
    public ConferenceModuleVideoCallControlsFragmentProvider videoCallControlsFragmentInjectorProvider;
    public VideoCallFragmentSubcomponentFactoryProvider videoCallFragmentInjectorProvider;
    public ConferenceDetailInjectorFactoryProviderConferenceModule conferenceDetailFragmentInjectorProvider;
    public ConferenceDetailSubInjectorFactory2Provider conferenceCallDetailFragmentInjectorProvider;
    public SubscriptionInjectorFactoryProviderConferenceModule subscribeConferenceDialogFragmentInjectorProvider;
    public ConferenceSearchInjectorFactoryProvider conferenceListFragmentInjectorProvider;
    public ConferencesFragmentInjectorFactoryProviderConferenceModule conferencesFragmentInjectorProvider;
    public ConferenceModuleFavoritesFragmentProvider favoritesFragmentInjectorProvider;
    public DialPadInjectorFactoryProviderConferenceModule dialPadFragmentInjectorProvider;
    public SessionComponentProvider historyFragmentInjectorProvider;
    public CallRecordDetailInjectorFactoryProviderConferenceModule callRecordDetailFragmentInjectorProvider;
    public CallRecordsFragmentSubcomponentFactory2Provider callRecordsFragmentInjectorProvider;
    public ConferenceModuleVoicemailForwardFragmentProvider voicemailForwardFragmentInjectorProvider;
    public VoicemailFragmentSubcomponentFactoryProvider voicemailFragmentInjectorProvider;
    public LoginFragmentInjectorFactory2Provider loginFragmentInjectorProvider;
    public SearchFragmentInjectorFactory5Provider searchFragmentInjectorProvider;
    public SearchDetailFragmentSubcomponentFactoryProvider searchDetailFragmentInjectorProvider;
    public ProviderOfSearchInjectorFactory2 searchResultsFragmentInjectorProvider;
    public ConferenceModuleSearchDetailDialogFragmentProvider searchDetailDialogFragmentInjectorProvider;
    public CallForwardingProfilesFragmentInjectorFactory3Provider callForwardingProfilesFragmentInjectorProvider;
    public ConferenceModuleCallForwardingFragmentProvider callForwardingFragmentInjectorProvider;
    public ConferenceModuleForwardingTargetFragmentProvider forwardingTargetFragmentInjectorProvider;
    public CallWithTargetSubcomponentFactoryProvider callWithOptionsDialogFragmentInjectorProvider;
    public CallWithFragmentInjectorFactoryProviderConferenceModule callWithFragmentInjectorProvider;
    public ConferenceModuleProfileFragmentProvider profileFragmentInjectorProvider;
    public PersonalServiceProvider personalFragmentInjectorProvider;
    public EmergencyInjectorFactoryProvider emergencyFragmentInjectorProvider;
    public SettingsPermissionInjectorFactory2Provider settingsPermissionFragmentInjectorProvider;
    public ConferenceModuleAboutWebFragmentFactoryProvider aboutWebFragmentFactoryInjectorProvider;
    public ConferenceModuleActivityBaseProvider activityBaseInjectorProvider;
    public ContactInjectorFactoryProvider subscriptionDialogInjectorProvider;
    public ConferenceModuleGsmFragmentProvider gsmFragmentInjectorProvider;
    public ConferenceModuleQuickSettingsFragmentProvider quickSettingsFragmentInjectorProvider;
    public SessionComponentProviderB onboardingFragmentInjectorProvider;
    public SessionSelectionInjectorFactoryProviderConferenceModule sessionSelectionFragmentInjectorProvider;
    public ConferenceModuleSaveUserInfoFragmentProvider saveUserInfoFragmentInjectorProvider;
    public ConferenceModuleCallDetailDialogProvider callDetailDialogInjectorProvider;
    public ConferenceModuleWebFragmentProvider webFragmentInjectorProvider;
    public ConferenceModuleListItemDialogProvider listItemDialogInjectorProvider;
    public EmergencyDialPadInjectorFactoryProvider emergencyDialogFragmentInjectorProvider;
    public PhoneNumberInjectorFactory3Provider phoneNumberDialogFragmentInjectorProvider;
    public ProviderOfVideoDialogInjectorFactory automaticVideoEnabledDialogFragmentInjectorProvider;
    public ConferenceModuleCallForwardingProfilesDialogFragmentProvider callForwardingProfilesDialogFragmentInjectorProvider;
    public ConferenceSubscriptionInjectorFactoryProvider subscribeConferenceDialogInjectorProvider;
    public InAppRatingDialogFragmentInjectorFactory2Provider inAppRatingDialogFragmentInjectorProvider;
    public ScreenInjectorFactoryProvider aboutWebFragmentInjectorProvider;
    public ConferenceModuleContactSearchFragmentProvider contactSearchFragmentInjectorProvider;
    public SearchScreenSubcomponentFactoryProvider languageSettingsFragmentInjectorProvider;
    public SearchScreenTwoSubcomponentFactoryProvider videoSettingsFragmentInjectorProvider;
    public CallForwardingSearchServiceProvider callForwardingSearchFragmentInjectorProvider;
    public ConferenceModuleMenuDialogFragmentProvider menuDialogFragmentInjectorProvider;
    public ConferenceModuleItemDialogFragmentProvider itemDialogFragmentInjectorProvider;
    public DestinationPhoneSearchInjectorFactoryProviderConferenceModule destinationPhoneSearchFragmentInjectorProvider;
    public ConferenceModuleSystemFragmentProvider systemFragmentInjectorProvider;
    public ConferenceModuleSupportFragmentProvider supportFragmentInjectorProvider;
    public ConferenceModuleEmailSupportFragmentProvider emailSupportFragmentInjectorProvider;
    public SessionComponentProviderC userInfoFragmentInjectorProvider;
    public ConferenceCallFactoryProvider conferenceCallFragmentInjectorProvider;
    public KsProvider conferenceVideoCallFragmentInjectorProvider;
    public ConferenceModuleConferencesParticipantOptionsDialogFragmentProvider conferencesParticipantOptionsDialogFragmentInjectorProvider;
    public ConferenceModuleCallBottomSheetDialogProvider callBottomSheetDialogInjectorProvider;
    public ConferenceModuleFormDialogProvider formDialogInjectorProvider;
    public MeetingListFragmentBuilderProvider meetingListFragmentInjectorProvider;
    public ConferenceModuleMeetingDetailFragmentProvider meetingDetailFragmentInjectorProvider;
    public ProviderOfMeetingsInjectorFactory3 meetingFragmentInjectorProvider;
    public ConferenceModuleShareConferenceDialogProvider shareConferenceDialogInjectorProvider;
    public MeetingCreateEditInjectorFactoryProvider meetingCreateEditFragmentInjectorProvider;
    public SelectTimeZoneDialogFactoryProvider selectTimeZoneDialogFragmentInjectorProvider;
    public VideoOptionsSubcomponentFactory2Provider videoParticipantsFragmentInjectorProvider;
    public ConferencePipInjectorFactoryProvider conferenceVideoCallPipFragmentInjectorProvider;

    /**
     * Memoized in the constructor. The first get creates the SSE source, and every later get on
     * this module returns that same object.
     */
    public Provider<SseEventSource> sseEventSourceProvider;

    /**
     * Also memoized, and built around sseEventSourceProvider itself, so the extension service
     * pulls its SSE source through the same cached provider.
     */
    public Provider<ExtensionService> extensionServiceProvider;

    /**
     * After the first get this yields one Notifier per module instance. ConferenceInjector reads
     * it directly, and configStoreProvider reads it under another name.
     */
    public Provider<Notifier> notifierProvider;

    /**
     * Only the last three lines depend on each other. The extension provider is built from the SSE
     * provider, so those two assignments must stay in this order.
     */
    public ConferenceModule(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
        this.component = appComponent;

        this.actionSheetFragmentInjectorProvider = new ConferenceModuleActionSheetFragmentProvider(this);
        this.ringtoneFragmentInjectorProvider = new RingtoneFragmentInjectorFactoryProviderConferenceModule(this);
        this.callFragmentInjectorProvider = new CallFragmentInjectorFactoryProviderConferenceModule(this);
        this.homeFragmentInjectorProvider = new HomeFragmentFactoryProvider(this);
        this.videoOptionsDialogFragmentInjectorProvider = new VideoOptionsDialogInjectorFactory2Provider(this);
        this.videoCallControlsFragmentInjectorProvider = new ConferenceModuleVideoCallControlsFragmentProvider(this);
        this.videoCallFragmentInjectorProvider = new VideoCallFragmentSubcomponentFactoryProvider(this);
        this.conferenceDetailFragmentInjectorProvider = new ConferenceDetailInjectorFactoryProviderConferenceModule(this);
        this.conferenceCallDetailFragmentInjectorProvider = new ConferenceDetailSubInjectorFactory2Provider(this);
        this.subscribeConferenceDialogFragmentInjectorProvider = new SubscriptionInjectorFactoryProviderConferenceModule(this);
        this.conferenceListFragmentInjectorProvider = new ConferenceSearchInjectorFactoryProvider(this);
        this.conferencesFragmentInjectorProvider = new ConferencesFragmentInjectorFactoryProviderConferenceModule(this);
        this.favoritesFragmentInjectorProvider = new ConferenceModuleFavoritesFragmentProvider(this);
        this.dialPadFragmentInjectorProvider = new DialPadInjectorFactoryProviderConferenceModule(this);
        this.historyFragmentInjectorProvider = new SessionComponentProvider(this);
        this.callRecordDetailFragmentInjectorProvider = new CallRecordDetailInjectorFactoryProviderConferenceModule(this);
        this.callRecordsFragmentInjectorProvider = new CallRecordsFragmentSubcomponentFactory2Provider(this);
        this.voicemailForwardFragmentInjectorProvider = new ConferenceModuleVoicemailForwardFragmentProvider(this);
        this.voicemailFragmentInjectorProvider = new VoicemailFragmentSubcomponentFactoryProvider(this);
        this.loginFragmentInjectorProvider = new LoginFragmentInjectorFactory2Provider(this);
        this.searchFragmentInjectorProvider = new SearchFragmentInjectorFactory5Provider(this);
        this.searchDetailFragmentInjectorProvider = new SearchDetailFragmentSubcomponentFactoryProvider(this);
        this.searchResultsFragmentInjectorProvider = new ProviderOfSearchInjectorFactory2(this);
        this.searchDetailDialogFragmentInjectorProvider = new ConferenceModuleSearchDetailDialogFragmentProvider(this);
        this.callForwardingProfilesFragmentInjectorProvider = new CallForwardingProfilesFragmentInjectorFactory3Provider(this);
        this.callForwardingFragmentInjectorProvider = new ConferenceModuleCallForwardingFragmentProvider(this);
        this.forwardingTargetFragmentInjectorProvider = new ConferenceModuleForwardingTargetFragmentProvider(this);
        this.callWithOptionsDialogFragmentInjectorProvider = new CallWithTargetSubcomponentFactoryProvider(this);
        this.callWithFragmentInjectorProvider = new CallWithFragmentInjectorFactoryProviderConferenceModule(this);
        this.profileFragmentInjectorProvider = new ConferenceModuleProfileFragmentProvider(this);
        this.personalFragmentInjectorProvider = new PersonalServiceProvider(this);
        this.emergencyFragmentInjectorProvider = new EmergencyInjectorFactoryProvider(this);
        this.settingsPermissionFragmentInjectorProvider = new SettingsPermissionInjectorFactory2Provider(this);
        this.aboutWebFragmentFactoryInjectorProvider = new ConferenceModuleAboutWebFragmentFactoryProvider(this);
        this.activityBaseInjectorProvider = new ConferenceModuleActivityBaseProvider(this);
        this.subscriptionDialogInjectorProvider = new ContactInjectorFactoryProvider(this);
        this.gsmFragmentInjectorProvider = new ConferenceModuleGsmFragmentProvider(this);
        this.quickSettingsFragmentInjectorProvider = new ConferenceModuleQuickSettingsFragmentProvider(this);
        this.onboardingFragmentInjectorProvider = new SessionComponentProviderB(this);
        this.sessionSelectionFragmentInjectorProvider = new SessionSelectionInjectorFactoryProviderConferenceModule(this);
        this.saveUserInfoFragmentInjectorProvider = new ConferenceModuleSaveUserInfoFragmentProvider(this);
        this.callDetailDialogInjectorProvider = new ConferenceModuleCallDetailDialogProvider(this);
        this.webFragmentInjectorProvider = new ConferenceModuleWebFragmentProvider(this);
        this.listItemDialogInjectorProvider = new ConferenceModuleListItemDialogProvider(this);
        this.emergencyDialogFragmentInjectorProvider = new EmergencyDialPadInjectorFactoryProvider(this);
        this.phoneNumberDialogFragmentInjectorProvider = new PhoneNumberInjectorFactory3Provider(this);
        this.automaticVideoEnabledDialogFragmentInjectorProvider = new ProviderOfVideoDialogInjectorFactory(this);
        this.callForwardingProfilesDialogFragmentInjectorProvider = new ConferenceModuleCallForwardingProfilesDialogFragmentProvider(this);
        this.subscribeConferenceDialogInjectorProvider = new ConferenceSubscriptionInjectorFactoryProvider(this);
        this.inAppRatingDialogFragmentInjectorProvider = new InAppRatingDialogFragmentInjectorFactory2Provider(this);
        this.aboutWebFragmentInjectorProvider = new ScreenInjectorFactoryProvider(this);
        this.contactSearchFragmentInjectorProvider = new ConferenceModuleContactSearchFragmentProvider(this);
        this.languageSettingsFragmentInjectorProvider = new SearchScreenSubcomponentFactoryProvider(this);
        this.videoSettingsFragmentInjectorProvider = new SearchScreenTwoSubcomponentFactoryProvider(this);
        this.callForwardingSearchFragmentInjectorProvider = new CallForwardingSearchServiceProvider(this);
        this.menuDialogFragmentInjectorProvider = new ConferenceModuleMenuDialogFragmentProvider(this);
        this.itemDialogFragmentInjectorProvider = new ConferenceModuleItemDialogFragmentProvider(this);
        this.destinationPhoneSearchFragmentInjectorProvider = new DestinationPhoneSearchInjectorFactoryProviderConferenceModule(this);
        this.systemFragmentInjectorProvider = new ConferenceModuleSystemFragmentProvider(this);
        this.supportFragmentInjectorProvider = new ConferenceModuleSupportFragmentProvider(this);
        this.emailSupportFragmentInjectorProvider = new ConferenceModuleEmailSupportFragmentProvider(this);
        this.userInfoFragmentInjectorProvider = new SessionComponentProviderC(this);
        this.conferenceCallFragmentInjectorProvider = new ConferenceCallFactoryProvider(this);
        this.conferenceVideoCallFragmentInjectorProvider = new KsProvider(this);
        this.conferencesParticipantOptionsDialogFragmentInjectorProvider = new ConferenceModuleConferencesParticipantOptionsDialogFragmentProvider(this);
        this.callBottomSheetDialogInjectorProvider = new ConferenceModuleCallBottomSheetDialogProvider(this);
        this.formDialogInjectorProvider = new ConferenceModuleFormDialogProvider(this);
        this.meetingListFragmentInjectorProvider = new MeetingListFragmentBuilderProvider(this);
        this.meetingDetailFragmentInjectorProvider = new ConferenceModuleMeetingDetailFragmentProvider(this);
        this.meetingFragmentInjectorProvider = new ProviderOfMeetingsInjectorFactory3(this);
        this.shareConferenceDialogInjectorProvider = new ConferenceModuleShareConferenceDialogProvider(this);
        this.meetingCreateEditFragmentInjectorProvider = new MeetingCreateEditInjectorFactoryProvider(this);
        this.selectTimeZoneDialogFragmentInjectorProvider = new SelectTimeZoneDialogFactoryProvider(this);
        this.videoParticipantsFragmentInjectorProvider = new VideoOptionsSubcomponentFactory2Provider(this);
        this.conferenceVideoCallPipFragmentInjectorProvider = new ConferencePipInjectorFactoryProvider(this);
        // The chained assignment stores the memoized wrapper in both the field and a local. The
        // next line then reuses that exact wrapper. Wrapping SseEventSourceFactory a second time
        // would create its own separate SSE source.
        Provider provider = this.sseEventSourceProvider = dagger.internal.DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
        // This provider gets its own DoubleCheck. The extension service is created at the first
        // get and reused after that.
        this.extensionServiceProvider = dagger.internal.DoubleCheck.provider(new ViewModelSwitchingProvider(provider, 1));
        // DoubleCheck postpones the wrapped provider's get until notifierProvider is first asked,
        // then caches that result for this module.
        this.notifierProvider = dagger.internal.DoubleCheck.provider(SwitchingProvider2.create(appComponent.context));
    }

    /**
     * The cast below accepts only a VideoCallActivity. Any other instance throws
     * ClassCastException before a single field is set.
     */
    @Override
    public final void inject(Object instance) {
        VideoCallActivity activity = (VideoCallActivity) instance;
        // The activity gets its own new dispatching injector, so fragments it hosts are looked up
        // in this module's map. Each inject rebuilds the whole 90-entry map.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, createInjector());
        // The connection manager set here and the callHelper built at the end each take their own
        // appComponent.dataSourceProvider.get() call. Whether they share one object depends on
        // that provider.
        com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(activity, appComponent.dataSourceProvider.get());
        com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(activity, appComponent.provideSessionService());
        // sipService and additionalService come from two separate provideService calls.
        // Whether they share one object depends on ServiceFactory alone.
        activity.sipService = ServiceFactory.provideService();
        // The field and the callHelper below each make their own connectivityProvider.get() call.
        // The same holds for monitorProvider, so sharing depends on how the app component scopes
        // those providers.
        activity.callService = appComponent.connectivityProvider.get();
        activity.additionalService = ServiceFactory.provideService();
        activity.monitor = appComponent.monitorProvider.get();
        activity.dataRepository = appComponent.dataRepository();
        activity.databaseRepository = appComponent.databaseRepositoryProvider.get();
        activity.telephonyService = appComponent.telephonyService();
        activity.factory = appComponent.viewModelFactory.get();
        // Both the SSE source and the extension service come from this module's memoized
        // providers. Every activity injected by this module therefore shares them, and the
        // extension service was built on this same SSE provider.
        activity.sseEventSource = sseEventSourceProvider.get();
        activity.preferences = appComponent.getPreferences();
        activity.extensionService = extensionServiceProvider.get();
        activity.sessionHandler = appComponent.retrofitProvider.get();
        // Unlike MeetingListFragmentInjector, which caches one CallHelper per injector, this
        // builds a new CallHelper on every inject. It makes eight fresh lookups, repeating the
        // preferences, monitor, repository, data source, telephony and connectivity calls made
        // above.
        activity.callHelper = new CallHelper(appComponent.context.get(), appComponent.getPreferences(), appComponent.monitorProvider.get(), appComponent.dataRepository(), ServiceFactory.provideService(), appComponent.dataSourceProvider.get(), appComponent.telephonyService(), appComponent.connectivityProvider.get());
    }

    // Maps every injectable class to the provider of its injector.
    public final DispatchingAndroidInjector<Object> createInjector() {
        // The expected size 90 matches the puts below exactly: 15 app component injectors plus
        // this module's 75 providers. The size is only a hint, but build throws
        // IllegalArgumentException if any class is put twice, so each key may appear once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
        // These 15 values are read from the app component's fields, so those injectors are the app
        // component's own objects. The values from PickupGroupsDialog onward are this module's
        // fields.
        builder.put(C2DActivity.class, appComponent.c2dActivityInjector);
        builder.put(StartActivity.class, appComponent.startActivityInjector);
        builder.put(MainActivity.class, appComponent.mainActivityInjector);
        builder.put(CallActivity.class, appComponent.callActivityInjector);
        builder.put(VideoCallActivity.class, appComponent.videoCallActivityInjector);
        builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector);
        builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector);
        // Dispatch matches an object's exact runtime class. This entry serves only objects whose
        // class is BaseActivity itself; a subclass is served only if it has a key of its own.
        builder.put(BaseActivity.class, appComponent.uiSharedInjector);
        builder.put(BaseMainFragment.class, appComponent.mainSharedInjector);
        builder.put(AccountService.class, appComponent.accountServiceInjector);
        builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector);
        builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector);
        builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjector);
        builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjector);
        builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector);
        // The key, not the field name, decides which class a provider serves. PickupGroupsDialog,
        // for example, is injected by actionSheetFragmentInjectorProvider.
        builder.put(PickupGroupsDialog.class, actionSheetFragmentInjectorProvider);
        builder.put(RingtoneFragment.class, ringtoneFragmentInjectorProvider);
        builder.put(CallFragment.class, callFragmentInjectorProvider);
        builder.put(HomeFragment.class, homeFragmentInjectorProvider);
        builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogFragmentInjectorProvider);
        builder.put(VideoCallFragmentHost.class, videoCallControlsFragmentInjectorProvider);
        builder.put(VideoCallFragment.class, videoCallFragmentInjectorProvider);
        builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentInjectorProvider);
        builder.put(ConferenceDetailDialogFragment.class, conferenceCallDetailFragmentInjectorProvider);
        builder.put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogFragmentInjectorProvider);
        builder.put(ConferenceDialogFragment.class, conferenceListFragmentInjectorProvider);
        builder.put(ConferencesFragment.class, conferencesFragmentInjectorProvider);
        builder.put(FavoritesFragment.class, favoritesFragmentInjectorProvider);
        // For example, injecting a DialPadFragment looks up DialPadFragment.class and gets a
        // factory from dialPadFragmentInjectorProvider. That factory creates the injector that
        // fills the fragment.
        builder.put(DialPadFragment.class, dialPadFragmentInjectorProvider);
        builder.put(HistoryFragment.class, historyFragmentInjectorProvider);
        builder.put(CallRecordDetailFragment.class, callRecordDetailFragmentInjectorProvider);
        builder.put(CallRecordsFragment.class, callRecordsFragmentInjectorProvider);
        builder.put(VoicemailForwardFragment.class, voicemailForwardFragmentInjectorProvider);
        builder.put(VoicemailFragment.class, voicemailFragmentInjectorProvider);
        builder.put(LoginFragment.class, loginFragmentInjectorProvider);
        builder.put(SearchFragment.class, searchFragmentInjectorProvider);
        builder.put(SearchDetailFragment.class, searchDetailFragmentInjectorProvider);
        builder.put(SearchDetailsFragment.class, searchResultsFragmentInjectorProvider);
        builder.put(SearchDetailDialogFragment.class, searchDetailDialogFragmentInjectorProvider);
        builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentInjectorProvider);
        builder.put(CallForwardingFragment.class, callForwardingFragmentInjectorProvider);
        builder.put(CallThroughFragment.class, forwardingTargetFragmentInjectorProvider);
        builder.put(ClickToDialDialogFragment.class, callWithOptionsDialogFragmentInjectorProvider);
        builder.put(CallWithFragment.class, callWithFragmentInjectorProvider);
        // Pairings shift here: LanguageSettingsFragment uses profileFragmentInjectorProvider,
        // while languageSettingsFragmentInjectorProvider serves CallViewFragment. Before changing
        // a provider, find its users by key in this map.
        builder.put(LanguageSettingsFragment.class, profileFragmentInjectorProvider);
        builder.put(PersonalFragment.class, personalFragmentInjectorProvider);
        builder.put(EmergencyFragment.class, emergencyFragmentInjectorProvider);
        builder.put(SettingsPermissionFragment.class, settingsPermissionFragmentInjectorProvider);
        builder.put(AboutWebFragmentFactory.class, aboutWebFragmentFactoryInjectorProvider);
        builder.put(ActivityBase.class, activityBaseInjectorProvider);
        builder.put(RalleFenFragment.class, subscriptionDialogInjectorProvider);
        builder.put(GsmFragment.class, gsmFragmentInjectorProvider);
        builder.put(SearchTabFragmentThree.class, quickSettingsFragmentInjectorProvider);
        builder.put(OnboardingFragment.class, onboardingFragmentInjectorProvider);
        builder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjectorProvider);
        builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjectorProvider);
        builder.put(CallForwardingAlwaysFragment.class, callDetailDialogInjectorProvider);
        builder.put(CallForwardingBusyTabFragment.class, webFragmentInjectorProvider);
        builder.put(NoAnswerFragment.class, listItemDialogInjectorProvider);
        builder.put(EmergencyDialogFragment.class, emergencyDialogFragmentInjectorProvider);
        builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentInjectorProvider);
        builder.put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledDialogFragmentInjectorProvider);
        builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentInjectorProvider);
        builder.put(ConferenceSearchFragment.class, subscribeConferenceDialogInjectorProvider);
        builder.put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentInjectorProvider);
        builder.put(ContactFragment.class, aboutWebFragmentInjectorProvider);
        builder.put(ContactSearchFragment.class, contactSearchFragmentInjectorProvider);
        builder.put(CallViewFragment.class, languageSettingsFragmentInjectorProvider);
        builder.put(VideoSettingsFragment.class, videoSettingsFragmentInjectorProvider);
        builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentInjectorProvider);
        builder.put(CallForwardSearchFragment.class, menuDialogFragmentInjectorProvider);
        builder.put(DirectorySearchFragment.class, itemDialogFragmentInjectorProvider);
        builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentInjectorProvider);
        builder.put(DalveZoFragment.class, systemFragmentInjectorProvider);
        builder.put(SupportFragment.class, supportFragmentInjectorProvider);
        builder.put(LoggingSettingsFragment.class, emailSupportFragmentInjectorProvider);
        builder.put(UserInfoFragment.class, userInfoFragmentInjectorProvider);
        builder.put(ConferenceCallFragment.class, conferenceCallFragmentInjectorProvider);
        builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentInjectorProvider);
        builder.put(ConferencesParticipantOptionsDialogFragment.class, conferencesParticipantOptionsDialogFragmentInjectorProvider);
        builder.put(CallBottomSheetDialog.class, callBottomSheetDialogInjectorProvider);
        builder.put(CallItemSubmenuDialog.class, formDialogInjectorProvider);
        builder.put(MeetingListFragment.class, meetingListFragmentInjectorProvider);
        builder.put(DialogHost.class, meetingDetailFragmentInjectorProvider);
        builder.put(MeetingFragment.class, meetingFragmentInjectorProvider);
        builder.put(JoinMeetingFragment.class, shareConferenceDialogInjectorProvider);
        builder.put(MeetingCreateEditFragment.class, meetingCreateEditFragmentInjectorProvider);
        builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentInjectorProvider);
        builder.put(VideoCallHost.class, videoParticipantsFragmentInjectorProvider);
        builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentInjectorProvider);
        // The map stores providers without calling them. No child injector or factory is created
        // until an object of a matching class is injected.
        ImmutableMap map = builder.build();
        // No injector is keyed by class name, so the name-keyed map given to the factory is empty.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Each call returns a new DispatchingAndroidInjector. An object whose class has no key
        // above makes its inject throw IllegalArgumentException.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final DispatchingAndroidInjector<Object> androidInjector() { return createInjector(); }
  /**
   * Like androidInjector, every call builds a new map and injector; nothing is cached between
   * calls.
   */
  public final DispatchingAndroidInjector<Object> injectorMap() { return createInjector(); }
  /**
   * Method references keep these providers lazy and uncached: every get runs createInjector again
   * and returns a new dispatching injector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> contextProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> injector = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider = this::createInjector;
  /**
   * Holds the same reference as self.
   */
  public final ConferenceModule subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> viewModelProvider = this::createInjector;
  /**
   * Final with no initializer, so the constructor must assign it. It receives the same component
   * as appComponent.
   */
  public final CloudyaAppComponent component;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::createInjector;
  // The names the CallRecordsFragment, ConferenceDetailFragment and EmergencyDialogFragment
  // injectors read this component's SSE source and Notifier by.
  public final Provider<SseEventSource> callRecordServiceProvider = () -> this.sseEventSourceProvider.get();
  public final Provider<SseEventSource> networkClient = () -> this.sseEventSourceProvider.get();
  /**
   * Reads notifierProvider when called, so callers receive the same memoized Notifier that
   * ConferenceInjector gives its dialogs.
   */
  public final Provider<Notifier> configStoreProvider = () -> this.notifierProvider.get();
}
