/*
 * Wires dependency injection for one component scope on top of a CloudyaAppComponent. The
 * constructor keeps the app component, then initialize builds one provider or factory object per
 * injectable class and hands each one this component. createInjector puts those objects, plus
 * fifteen injectors already held by the app component, into a class-keyed map and wraps it in a
 * new DispatchingAndroidInjector; activities, fragments, dialogs, services and receivers find
 * their injector through that map. inject fills an IncomingCallActivity directly. The alias
 * members at the end expose the same injector, Notifier and SseEventSource bindings under the
 * names other injectors read.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import app.ui.callforward.CallForwardingAlwaysFragment;
import conference.ConferenceDialogFragment;
import directorysearch.DirectorySearchFragment;
import app.callforward.CallForwardSearchFragment;
import app.search.SearchTabFragmentThree;
import app.ui.joinmeeting.JoinMeetingFragment;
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
import app.contacts.ContactFragment;
import app.contacts.ContactSearchFragment;
import dialoghost.DialogHost;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import di.SseEventSourceFactory;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import app.settings2.LanguageSettingsFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import dialog.Notifier;
import app.pickup.groups.PickupGroupsDialog;
import app.settings.logging.LoggingSettingsFragment;
import app.rallefen.RalleFenFragment;
import app.settings.video.VideoSettingsFragment;
import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationComponent2 implements AndroidInjector {
  /**
   * The app-level component. Providers built in initialize reach it through self, and inject,
   * createInjector and connectionProvider read its providers and injectors directly.
   */
  public final CloudyaAppComponent component;

  /**
   * Set by a field initializer, which Java runs before the constructor body, so it already refers
   * to this object when initialize passes it to each provider.
   */
  public final ApplicationComponent2 self = this;

  /**
   * Registered under PickupGroupsDialog. For each of these fields, the map key in createInjector
   * decides which class it serves, not the field name, so check that key before renaming or
   * reusing a field.
   */
  public ActivityInjectorFactoryProvider pickupGroupsDialogInjectorProvider;

  /**
   * Key in createInjector: RingtoneFragment.
   */
  public CallStateFactory callStateFactory;

  public CallFragmentInjectorFactoryProviderApplicationComponent2 callFragmentInjectorProvider;

  /**
   * Key in createInjector: HomeFragment.
   */
  public TimeZoneRepositoryProvider timeZoneRepositoryProvider;

  /**
   * Key in createInjector: VideoOptionsDialogFragment.
   */
  public CallWithProviderFactory callWithProviderFactory;

  /**
   * Key in createInjector: VideoCallFragmentHost.
   */
  public ApplicationComponent2FragmentBuilderProvider videoCallFragmentHostInjectorProvider;

  public VideoCallFragmentInjectorFactoryProvider videoCallFragmentInjectorProvider;

  /**
   * Key in createInjector: ConferenceDetailFragment.
   */
  public CallRouterFactory callRouterFactory;

  public ConferenceCallDetailSubcomponentFactoryProvider conferenceDetailDialogInjectorProvider;

  public ConferenceSubscriptionFragmentInjectorFactoryProvider conferenceSearchInjectorProvider;

  public CallViewDialogInjectorFactoryProvider callDialogInjectorProvider;

  /**
   * Key in createInjector: ConferencesFragment.
   */
  public CallRecordProviderFactory callRecordProviderFactory;

  /**
   * Key in createInjector: FavoritesFragment.
   */
  public WorkerProvider workerProvider;

  public DialPadFragmentInjectorProvider dialPadInjectorProvider;

  /**
   * Key in createInjector: HistoryFragment.
   */
  public ConferenceVideoCallFactory conferenceVideoCallFactory;

  public CallRecordDetailInjectorFactory4Provider callRecordDetailInjectorProvider;

  public CallRecordsFragmentSubcomponentFactoryProvider callRecordsInjectorProvider;

  /**
   * Key in createInjector: VoicemailForwardFragment.
   */
  public ContextProvider contextProvider;

  /**
   * Key in createInjector: VoicemailFragment.
   */
  public EqualizerProviderFactory equalizerProviderFactory;

  public LoginInjectorFactory2Provider loginInjectorProvider;

  public SearchFragmentInjectorFactoryProviderApplicationComponent2 searchInjectorProvider;

  /**
   * Key in createInjector: SearchDetailFragment.
   */
  public ProviderOfCallSession providerOfCallSession;

  /**
   * Key in createInjector: SearchDetailsFragment.
   */
  public SearchInjectorFactory3Provider sseProvider;

  public SearchDetailDialogFragmentInjectorFactoryProvider searchDetailDialogInjectorProvider;

  /**
   * Key in createInjector: CallForwardingProfilesFragment.
   */
  public ConferenceVideoCallPipProvider conferenceVideoCallPipProvider;

  /**
   * Key in createInjector: CallForwardingFragment.
   */
  public ContactsRepositoryProvider contactsRepositoryProvider;

  public CallThroughInjectorProvider callThroughInjectorProvider;

  /**
   * Key in createInjector: ClickToDialDialogFragment.
   */
  public CallProvider callProvider;

  public CallWithFragmentInjectorFactoryProviderApplicationComponent2 callWithInjectorProvider;

  public FragmentInjectorFactoryFiveProvider languageSettingsInjectorProvider;

  /**
   * Key in createInjector: PersonalFragment. Each get() builds a new
   * PersonalFragmentSubcomponentFactory.
   */
  public ProvidedObjectFactory providedObjectFactory;

  public EmergencySubcomponentFactoryProvider emergencyInjectorProvider;

  public SettingsPermissionFragmentSubcomponentFactoryProviderApplicationComponent2 settingsPermissionInjectorProvider;

  public SharedFragmentInjectorFactoryProviderApplicationComponent2 aboutWebInjectorProvider;

  public ActivityBaseSubcomponentFactoryProvider activityBaseInjectorProvider;

  /**
   * Key in createInjector: RalleFenFragment.
   */
  public ConferenceCallHistoryProviderFactory conferenceCallHistoryProviderFactory;

  /**
   * Key in createInjector: GsmFragment.
   */
  public PipWorkerProvider pipWorkerProvider;

  public VideoSettingsInjectorProvider videoSettingsInjectorProvider;

  /**
   * Key in createInjector: OnboardingFragment.
   */
  public PipVideoCallFactory pipVideoCallFactory;

  public SessionSelectionInjectorFactoryProviderApplicationComponent2 sessionSelectionInjectorProvider;

  public SaveUserInfoInjectorFactory2Provider saveUserInfoInjectorProvider;

  /**
   * Key in createInjector: CallForwardingAlwaysFragment.
   */
  public ChatProviderFactory chatProviderFactory;

  /**
   * Key in createInjector: CallForwardingBusyTabFragment.
   */
  public SettingsSubcomponentFactoryProviderApplicationComponent2 itemDialogInjectorProvider;

  /**
   * Key in createInjector: NoAnswerFragment.
   */
  public ListenerSubcomponentFactoryProvider listItemDialogInjectorProvider;

  public EmergencyDialPadInjectorFactoryProviderApplicationComponent2 emergencyDialogInjectorProvider;

  public ProviderOfGsmPhoneNumberSubcomponentFactory phoneNumberDialogInjectorProvider;

  /**
   * Key in createInjector: AutomaticVideoEnabledDialogFragment.
   */
  public CallVideoDialogInjectorFactoryProvider messageProvider;

  public CallForwardingProfilesDialogInjectorFactoryProvider callForwardingProfilesDialogInjectorProvider;

  public SubscriptionInjectorFactoryProviderApplicationComponent2 subscribeConferenceDialogInjectorProvider;

  public InAppRatingInjectorFactory2Provider inAppRatingDialogInjectorProvider;

  /**
   * Key in createInjector: ContactFragment.
   */
  public DialogSubcomponentFactoryProvider contactInjectorProvider;

  /**
   * Key in createInjector: ContactSearchFragment.
   */
  public SettingsDialogInjectorFactoryProvider contactSearchInjectorProvider;

  /**
   * Key in createInjector: CallViewFragment.
   */
  public SessionStoreFactory sessionStoreFactory;

  /**
   * Key in createInjector: SearchTabFragmentThree.
   */
  public SubscriptionInjectorFactory3Provider callFragment2InjectorProvider;

  /**
   * Key in createInjector: CallForwardingSearchFragment. Each get() builds a new
   * CallForwardingSearchFragmentInjectorFactory.
   */
  public ProvidedObjectFactory2 providedObjectFactory2;

  /**
   * Key in createInjector: CallForwardSearchFragment.
   */
  public MeetingInjectorFactoryProviderApplicationComponent2 callForwardSearchInjectorProvider;

  /**
   * Key in createInjector: DirectorySearchFragment.
   */
  public SearchFragmentBuilderProvider callForwardingDestinationInjectorProvider;

  /**
   * Key in createInjector: DestinationPhoneSearchFragment.
   */
  public DestinationSearchInjectorFactoryProvider accountProvider;

  public DalveZoInjectorProvider dalveZoInjectorProvider;

  /**
   * Key in createInjector: SupportFragment.
   */
  public VideoWorkerProvider videoWorkerProvider;

  /**
   * Key in createInjector: LoggingSettingsFragment.
   */
  public SharedActivityInjectorProvider sharedActivityInjectorProvider;

  /**
   * Key in createInjector: UserInfoFragment.
   */
  public VideoCallFactory videoCallFactory;

  public ConferenceCallFragmentInjectorFactoryProviderApplicationComponent2 conferenceCallInjectorProvider;

  public ConferenceVideoCallInjectorFactoryProviderApplicationComponent2 conferenceVideoCallInjectorProvider;

  public ConferenceParticipantsSubcomponentFactory2Provider participantOptionsDialogInjectorProvider;

  /**
   * Key in createInjector: CallBottomSheetDialog.
   */
  public ContactProviderFactory contactProviderFactory;

  /**
   * Key in createInjector: CallItemSubmenuDialog.
   */
  public CallHelperFragmentInjectorFactoryProvider formDialogInjectorProvider;

  public MeetingListInjectorFactory2Provider meetingListInjectorProvider;

  /**
   * Key in createInjector: DialogHost.
   */
  public ContactFragmentInjectorFactoryProvider dialogHostInjectorProvider;

  /**
   * Key in createInjector: MeetingFragment.
   */
  public MeetingsFragmentInjectorFactory2Provider notificationProvider;

  /**
   * Key in createInjector: JoinMeetingFragment.
   */
  public ShowInjectorFactoryProvider callHelperDialogInjectorProvider;

  public MeetingEditInjectorFactoryProvider meetingCreateEditInjectorProvider;

  /**
   * Key in createInjector: SelectTimeZoneDialogFragment.
   */
  public CallWithRepositoryProvider callWithRepositoryProvider;

  /**
   * Key in createInjector: VideoCallHost.
   */
  public VideoFragmentInjectorFactoryProvider videoCallHostInjectorProvider;

  public ConferenceVideoCallPipFragmentInjectorFactoryProvider conferenceVideoCallPipInjectorProvider;

  /**
   * Wrapped in DoubleCheck by initialize. The first get() builds the Notifier, and every later
   * get() on this component, including those through configStore, returns that same object.
   */
  public Provider<Notifier> notifierProvider;

  /**
   * Wrapped in DoubleCheck by initialize, so there is one SseEventSource per component.
   * callRecordServiceProvider and networkClientProvider both resolve through it.
   */
  public Provider<SseEventSource> sseEventSourceProvider;

  /**
   * Field initializers have already run when this body starts, so self, the alias fields and the
   * lambda providers are set. appComponent and cloudyaAppComponent are final, so Java requires
   * them to be assigned here. initialize comes last because it reads component.context.
   */
  public ApplicationComponent2(CloudyaAppComponent component) {
    this.component = component;
    this.appComponent = component;
    this.cloudyaAppComponent = component;
    initialize();
  }

  /**
   * A new binding needs both an assignment here and a put in createInjector. Without the
   * assignment, createInjector passes null to put, which throws NullPointerException. Without the
   * put, the class has no entry in the dispatching map.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    this.pickupGroupsDialogInjectorProvider = new ActivityInjectorFactoryProvider(self);
    this.callStateFactory = new CallStateFactory(self);
    this.callFragmentInjectorProvider = new CallFragmentInjectorFactoryProviderApplicationComponent2(self);
    this.timeZoneRepositoryProvider = new TimeZoneRepositoryProvider(self);
    this.callWithProviderFactory = new CallWithProviderFactory(self);
    this.videoCallFragmentHostInjectorProvider = new ApplicationComponent2FragmentBuilderProvider(self);
    this.videoCallFragmentInjectorProvider = new VideoCallFragmentInjectorFactoryProvider(self);
    this.callRouterFactory = new CallRouterFactory(self);
    this.conferenceDetailDialogInjectorProvider = new ConferenceCallDetailSubcomponentFactoryProvider(self);
    this.conferenceSearchInjectorProvider = new ConferenceSubscriptionFragmentInjectorFactoryProvider(self);
    this.callDialogInjectorProvider = new CallViewDialogInjectorFactoryProvider(self);
    this.callRecordProviderFactory = new CallRecordProviderFactory(self);
    this.workerProvider = new WorkerProvider(self);
    this.dialPadInjectorProvider = new DialPadFragmentInjectorProvider(self);
    this.conferenceVideoCallFactory = new ConferenceVideoCallFactory(self);
    this.callRecordDetailInjectorProvider = new CallRecordDetailInjectorFactory4Provider(self);
    this.callRecordsInjectorProvider = new CallRecordsFragmentSubcomponentFactoryProvider(self);
    this.contextProvider = new ContextProvider(self);
    this.equalizerProviderFactory = new EqualizerProviderFactory(self);
    this.loginInjectorProvider = new LoginInjectorFactory2Provider(self);
    this.searchInjectorProvider = new SearchFragmentInjectorFactoryProviderApplicationComponent2(self);
    this.providerOfCallSession = new ProviderOfCallSession(self);
    this.sseProvider = new SearchInjectorFactory3Provider(self);
    this.searchDetailDialogInjectorProvider = new SearchDetailDialogFragmentInjectorFactoryProvider(self);
    this.conferenceVideoCallPipProvider = new ConferenceVideoCallPipProvider(self);
    this.contactsRepositoryProvider = new ContactsRepositoryProvider(self);
    this.callThroughInjectorProvider = new CallThroughInjectorProvider(self);
    this.callProvider = new CallProvider(self);
    this.callWithInjectorProvider = new CallWithFragmentInjectorFactoryProviderApplicationComponent2(self);
    this.languageSettingsInjectorProvider = new FragmentInjectorFactoryFiveProvider(self);
    this.providedObjectFactory = new ProvidedObjectFactory(self);
    this.emergencyInjectorProvider = new EmergencySubcomponentFactoryProvider(self);
    this.settingsPermissionInjectorProvider = new SettingsPermissionFragmentSubcomponentFactoryProviderApplicationComponent2(self);
    this.aboutWebInjectorProvider = new SharedFragmentInjectorFactoryProviderApplicationComponent2(self);
    this.activityBaseInjectorProvider = new ActivityBaseSubcomponentFactoryProvider(self);
    this.conferenceCallHistoryProviderFactory = new ConferenceCallHistoryProviderFactory(self);
    this.pipWorkerProvider = new PipWorkerProvider(self);
    this.videoSettingsInjectorProvider = new VideoSettingsInjectorProvider(self);
    this.pipVideoCallFactory = new PipVideoCallFactory(self);
    this.sessionSelectionInjectorProvider = new SessionSelectionInjectorFactoryProviderApplicationComponent2(self);
    this.saveUserInfoInjectorProvider = new SaveUserInfoInjectorFactory2Provider(self);
    this.chatProviderFactory = new ChatProviderFactory(self);
    this.itemDialogInjectorProvider = new SettingsSubcomponentFactoryProviderApplicationComponent2(self);
    this.listItemDialogInjectorProvider = new ListenerSubcomponentFactoryProvider(self);
    this.emergencyDialogInjectorProvider = new EmergencyDialPadInjectorFactoryProviderApplicationComponent2(self);
    this.phoneNumberDialogInjectorProvider = new ProviderOfGsmPhoneNumberSubcomponentFactory(self);
    this.messageProvider = new CallVideoDialogInjectorFactoryProvider(self);
    this.callForwardingProfilesDialogInjectorProvider = new CallForwardingProfilesDialogInjectorFactoryProvider(self);
    this.subscribeConferenceDialogInjectorProvider = new SubscriptionInjectorFactoryProviderApplicationComponent2(self);
    this.inAppRatingDialogInjectorProvider = new InAppRatingInjectorFactory2Provider(self);
    this.contactInjectorProvider = new DialogSubcomponentFactoryProvider(self);
    this.contactSearchInjectorProvider = new SettingsDialogInjectorFactoryProvider(self);
    this.sessionStoreFactory = new SessionStoreFactory(self);
    this.callFragment2InjectorProvider = new SubscriptionInjectorFactory3Provider(self);
    this.providedObjectFactory2 = new ProvidedObjectFactory2(self);
    this.callForwardSearchInjectorProvider = new MeetingInjectorFactoryProviderApplicationComponent2(self);
    this.callForwardingDestinationInjectorProvider = new SearchFragmentBuilderProvider(self);
    this.accountProvider = new DestinationSearchInjectorFactoryProvider(self);
    this.dalveZoInjectorProvider = new DalveZoInjectorProvider(self);
    this.videoWorkerProvider = new VideoWorkerProvider(self);
    this.sharedActivityInjectorProvider = new SharedActivityInjectorProvider(self);
    this.videoCallFactory = new VideoCallFactory(self);
    this.conferenceCallInjectorProvider = new ConferenceCallFragmentInjectorFactoryProviderApplicationComponent2(self);
    this.conferenceVideoCallInjectorProvider = new ConferenceVideoCallInjectorFactoryProviderApplicationComponent2(self);
    this.participantOptionsDialogInjectorProvider = new ConferenceParticipantsSubcomponentFactory2Provider(self);
    this.contactProviderFactory = new ContactProviderFactory(self);
    this.formDialogInjectorProvider = new CallHelperFragmentInjectorFactoryProvider(self);
    this.meetingListInjectorProvider = new MeetingListInjectorFactory2Provider(self);
    this.dialogHostInjectorProvider = new ContactFragmentInjectorFactoryProvider(self);
    this.notificationProvider = new MeetingsFragmentInjectorFactory2Provider(self);
    this.callHelperDialogInjectorProvider = new ShowInjectorFactoryProvider(self);
    this.meetingCreateEditInjectorProvider = new MeetingEditInjectorFactoryProvider(self);
    this.callWithRepositoryProvider = new CallWithRepositoryProvider(self);
    this.videoCallHostInjectorProvider = new VideoFragmentInjectorFactoryProvider(self);
    this.conferenceVideoCallPipInjectorProvider = new ConferenceVideoCallPipFragmentInjectorFactoryProvider(self);
    // DoubleCheck makes the Notifier lazy and cached: nothing is built until the first get(), and
    // later calls return the cached instance.
    this.notifierProvider = dagger.internal.DoubleCheck.provider(SwitchingProvider2.create(component.context));
    // The SseEventSource gets the same lazy, once-per-component caching, built from the factory's
    // InstanceHolder.
    this.sseEventSourceProvider = dagger.internal.DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
  }

  /**
   * Only IncomingCallActivity is handled. Any other type fails the cast with ClassCastException,
   * and a null argument passes the cast but fails at the first field write.
   */
  @Override
  public final void inject(Object o) {
    IncomingCallActivity instance = (IncomingCallActivity) o;
    // createInjector builds a new dispatching injector for this call, and it is handed to the
    // activity. Fragments inside the activity are then resolved through this component's map.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, createInjector());
    // The two BaseActivity fields are set through its members-injector helpers. The remaining
    // fields are written directly, so they must stay accessible from this package.
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(instance, component.dataSourceProvider.get());
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(instance, component.provideSessionService());
    instance.sipService = ServiceFactory.provideService();
    // Each app-component provider is asked once per inject. Whether the activity shares these
    // objects with others depends on how the app component scopes them.
    instance.callService = component.connectivityProvider.get();
    instance.accountManager = component.monitorProvider.get();
    instance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    instance.dataRepository = component.dataRepository();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, including every call
   * through the alias members below; nothing is cached. ImmutableMap.Builder throws
   * NullPointerException on a null value, and build() throws IllegalArgumentException on a
   * duplicate class key. So each class may appear only once, and initialize must already have run.
   */
  public final DispatchingAndroidInjector<Object> createInjector() {
    // 90 equals the number of put calls below: 15 from the app component plus 75 from initialize.
    // It only presizes the builder, so a wrong count still works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
    // The keys from here to NotificationActionReceiver map to injectors the app component holds.
    // Every ApplicationComponent2 built on the same app component puts the same objects under
    // these keys.
    builder.put(C2DActivity.class, component.c2dActivityInjector);
    builder.put(StartActivity.class, component.startActivityInjector);
    builder.put(MainActivity.class, component.mainActivityInjector);
    builder.put(CallActivity.class, component.callActivityInjector);
    builder.put(VideoCallActivity.class, component.videoCallActivityInjector);
    builder.put(IncomingCallActivity.class, component.incomingCallActivityInjector);
    builder.put(IncomingCallDialogActivity.class, component.incomingCallDialogActivityInjector);
    // BaseActivity and BaseMainFragment are keys of their own. Dispatching looks up the instance's
    // exact runtime class name, so a subclass without its own key does not fall back to these
    // entries.
    builder.put(BaseActivity.class, component.uiSharedInjector);
    builder.put(BaseMainFragment.class, component.mainSharedInjector);
    builder.put(AccountService.class, component.accountServiceInjector);
    builder.put(NfonConnectionService.class, component.nfonConnectionServiceInjector);
    builder.put(CloudyaMessagingService.class, component.cloudyaMessagingServiceInjector);
    builder.put(DirectCallFavoritesWidgetService.class, component.directCallFavoritesWidgetServiceInjector);
    builder.put(DirectCallConferencesWidgetService.class, component.directCallConferencesWidgetServiceInjector);
    builder.put(NotificationActionReceiver.class, component.notificationActionReceiverInjector);
    // From here on, every value is an object built in initialize with this component.
    builder.put(PickupGroupsDialog.class, pickupGroupsDialogInjectorProvider);
    builder.put(RingtoneFragment.class, callStateFactory);
    builder.put(CallFragment.class, callFragmentInjectorProvider);
    builder.put(HomeFragment.class, timeZoneRepositoryProvider);
    builder.put(VideoOptionsDialogFragment.class, callWithProviderFactory);
    builder.put(VideoCallFragmentHost.class, videoCallFragmentHostInjectorProvider);
    builder.put(VideoCallFragment.class, videoCallFragmentInjectorProvider);
    builder.put(ConferenceDetailFragment.class, callRouterFactory);
    builder.put(ConferenceDetailDialogFragment.class, conferenceDetailDialogInjectorProvider);
    builder.put(ConferenceSearchFragment.class, conferenceSearchInjectorProvider);
    builder.put(ConferenceDialogFragment.class, callDialogInjectorProvider);
    builder.put(ConferencesFragment.class, callRecordProviderFactory);
    builder.put(FavoritesFragment.class, workerProvider);
    builder.put(DialPadFragment.class, dialPadInjectorProvider);
    builder.put(HistoryFragment.class, conferenceVideoCallFactory);
    builder.put(CallRecordDetailFragment.class, callRecordDetailInjectorProvider);
    builder.put(CallRecordsFragment.class, callRecordsInjectorProvider);
    builder.put(VoicemailForwardFragment.class, contextProvider);
    builder.put(VoicemailFragment.class, equalizerProviderFactory);
    builder.put(LoginFragment.class, loginInjectorProvider);
    builder.put(SearchFragment.class, searchInjectorProvider);
    builder.put(SearchDetailFragment.class, providerOfCallSession);
    builder.put(SearchDetailsFragment.class, sseProvider);
    builder.put(SearchDetailDialogFragment.class, searchDetailDialogInjectorProvider);
    builder.put(CallForwardingProfilesFragment.class, conferenceVideoCallPipProvider);
    builder.put(CallForwardingFragment.class, contactsRepositoryProvider);
    builder.put(CallThroughFragment.class, callThroughInjectorProvider);
    builder.put(ClickToDialDialogFragment.class, callProvider);
    builder.put(CallWithFragment.class, callWithInjectorProvider);
    builder.put(LanguageSettingsFragment.class, languageSettingsInjectorProvider);
    // Each PersonalFragment injection asks ProvidedObjectFactory.get(), which builds a new factory
    // every time.
    builder.put(PersonalFragment.class, providedObjectFactory);
    builder.put(EmergencyFragment.class, emergencyInjectorProvider);
    builder.put(SettingsPermissionFragment.class, settingsPermissionInjectorProvider);
    builder.put(AboutWebFragmentFactory.class, aboutWebInjectorProvider);
    builder.put(ActivityBase.class, activityBaseInjectorProvider);
    builder.put(RalleFenFragment.class, conferenceCallHistoryProviderFactory);
    builder.put(GsmFragment.class, pipWorkerProvider);
    builder.put(VideoSettingsFragment.class, videoSettingsInjectorProvider);
    builder.put(OnboardingFragment.class, pipVideoCallFactory);
    builder.put(SessionSelectionFragment.class, sessionSelectionInjectorProvider);
    builder.put(SaveUserInfoFragment.class, saveUserInfoInjectorProvider);
    builder.put(CallForwardingAlwaysFragment.class, chatProviderFactory);
    builder.put(CallForwardingBusyTabFragment.class, itemDialogInjectorProvider);
    builder.put(NoAnswerFragment.class, listItemDialogInjectorProvider);
    builder.put(EmergencyDialogFragment.class, emergencyDialogInjectorProvider);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogInjectorProvider);
    builder.put(AutomaticVideoEnabledDialogFragment.class, messageProvider);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogInjectorProvider);
    builder.put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogInjectorProvider);
    builder.put(InAppRatingDialogFragment.class, inAppRatingDialogInjectorProvider);
    builder.put(ContactFragment.class, contactInjectorProvider);
    builder.put(ContactSearchFragment.class, contactSearchInjectorProvider);
    builder.put(CallViewFragment.class, sessionStoreFactory);
    builder.put(SearchTabFragmentThree.class, callFragment2InjectorProvider);
    // ProvidedObjectFactory2 likewise returns a new factory on every lookup for
    // CallForwardingSearchFragment.
    builder.put(CallForwardingSearchFragment.class, providedObjectFactory2);
    builder.put(CallForwardSearchFragment.class, callForwardSearchInjectorProvider);
    builder.put(DirectorySearchFragment.class, callForwardingDestinationInjectorProvider);
    builder.put(DestinationPhoneSearchFragment.class, accountProvider);
    builder.put(DalveZoFragment.class, dalveZoInjectorProvider);
    builder.put(SupportFragment.class, videoWorkerProvider);
    builder.put(LoggingSettingsFragment.class, sharedActivityInjectorProvider);
    builder.put(UserInfoFragment.class, videoCallFactory);
    builder.put(ConferenceCallFragment.class, conferenceCallInjectorProvider);
    builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallInjectorProvider);
    builder.put(ConferencesParticipantOptionsDialogFragment.class, participantOptionsDialogInjectorProvider);
    builder.put(CallBottomSheetDialog.class, contactProviderFactory);
    builder.put(CallItemSubmenuDialog.class, formDialogInjectorProvider);
    builder.put(MeetingListFragment.class, meetingListInjectorProvider);
    builder.put(DialogHost.class, dialogHostInjectorProvider);
    builder.put(MeetingFragment.class, notificationProvider);
    builder.put(JoinMeetingFragment.class, callHelperDialogInjectorProvider);
    builder.put(MeetingCreateEditFragment.class, meetingCreateEditInjectorProvider);
    builder.put(SelectTimeZoneDialogFragment.class, callWithRepositoryProvider);
    builder.put(VideoCallHost.class, videoCallHostInjectorProvider);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipInjectorProvider);
    // The second argument is the string-keyed map that DispatchingAndroidInjector also accepts. It
    // is empty here, so lookups use only the class keys above.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final ApplicationComponent2 activityModule2 = this;
  /**
   * These methods and Provider fields all call createInjector when asked, so each call returns a
   * newly built injector rather than a shared one.
   */
  public final DispatchingAndroidInjector<Object> androidInjector() { return createInjector(); }
  /**
   * The method references and lambdas bound to this defer createInjector until get(). That matters
   * because these initializers run before the constructor sets component and before initialize
   * fills the provider fields, so calling createInjector then would throw NullPointerException.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider = this::createInjector;
  /**
   * Refers to the same object as component and cloudyaAppComponent; all three are assigned in the
   * constructor.
   */
  public final CloudyaAppComponent appComponent;
  public final DispatchingAndroidInjector<Object> buildActivityInjector() { return createInjector(); }
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjector = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::createInjector;
  public final CloudyaAppComponent cloudyaAppComponent;
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingProvider = this::createInjector;
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() { return createInjector(); }
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider = this::createInjector;
  /**
   * instance, subcomponent, activityModule2 and self all refer to this object.
   */
  public final ApplicationComponent2 instance = this;
  public final Provider<DispatchingAndroidInjector<Object>> messageService = this::createInjector;
  public final ApplicationComponent2 subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::createInjector;

  // Further names the injectors of this component's slots use for bindings it already holds.
  public final Provider<SseEventSource> callRecordServiceProvider = () -> this.sseEventSourceProvider.get();
  /**
   * Reads sseEventSourceProvider only when get() is called. A method reference on that field would
   * evaluate it during field initialization, while it is still null, and fail at construction.
   */
  public final Provider<SseEventSource> networkClientProvider = () -> this.sseEventSourceProvider.get();
  /**
   * Resolves through notifierProvider, so it returns the Notifier that DoubleCheck cached.
   */
  public final Provider<Notifier> configStore = () -> this.notifierProvider.get();
  /**
   * Returns whatever the app component's connectivityProvider gives on each get(). inject uses the
   * same source for the activity's callService.
   */
  public final Provider<app.call.ui.CallViewContract> connectionProvider = () -> appComponent().connectivityProvider.get();

  /**
   * Returns the constructor's component. connectionProvider only calls this after construction, so
   * the field is set by then.
   */
  private CloudyaAppComponent appComponent() {
    return component;
  }
}
