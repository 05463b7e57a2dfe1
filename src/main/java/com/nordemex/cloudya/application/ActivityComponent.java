/*
 * Wires dependency injection for one activity scope: it injects a BaseActivity and builds the
 * dagger.android dispatching injector that routes activities, services, a broadcast receiver,
 * fragments and dialogs to their injector factories. The constructor creates one provider per
 * fragment or dialog type, each given this component, plus two memoized providers for a Notifier
 * and an SseEventSource. activityInjector puts 15 factories taken from the app component and the
 * 75 provider fields of this component into one class-keyed map, and wraps it in a new
 * DispatchingAndroidInjector on every call. The many alias fields and methods lead back to
 * activityInjector, this object, the app component or the shared SSE source provider.
 */
package com.nordemex.cloudya.application;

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
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment;
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import com.nordemex.cloudya.ui.shared.BaseActivity;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dialoghost.DialogHost;

import base.ActivityBase;
import app.ui.callforward.CallForwardingAlwaysFragment;
import conference.ConferenceDialogFragment;
import app.callforward.CallForwardSearchFragment;
import app.search.SearchTabFragmentThree;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import app.settings.CallThroughFragment;
import app.callview.CallViewFragment;
import app.contacts.ContactFragment;
import app.contacts.ContactSearchFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.settings2.LanguageSettingsFragment;
import app.settings.logging.LoggingSettingsFragment;
import directorysearch.DirectorySearchFragment;
import dialog.Notifier;
import app.pickup.groups.PickupGroupsDialog;
import app.rallefen.RalleFenFragment;
import app.settings.video.VideoSettingsFragment;
import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import di.SseEventSourceFactory;

import javax.inject.Provider;

/**
 * Injects {@link BaseActivity} instances and holds the injector factories of the activities,
 * services, fragments and dialogs they dispatch to.
 */
public final class ActivityComponent implements AndroidInjector {
  /**
   * Same object as this, set by a field initializer, so it is already assigned when the
   * constructor hands this component to its providers; provider classes such as
   * PersonalFragmentInjectorProvider read it as module.self when they build a factory.
   */
  public final ActivityComponent self = this;
  /**
   * App-wide component this one delegates to: it supplies the 15 activity, service, receiver and
   * shared-base factories in activityInjector, the BaseActivity dependencies in inject, and the
   * notifier dependency provider read in the constructor.
   */
  public final CloudyaAppComponent appComponent;
  /**
   * Each of the 75 provider fields from here to conferenceVideoCallPipFragmentInjectorProvider is
   * created once in the constructor with a reference to this component, and is the map value for
   * exactly one class key in activityInjector. Which instances a provider serves is decided only
   * by its put call there, not by the field's name or type, so check that call before renaming,
   * retyping or reusing a field. Adding a type means adding a field, a constructor line and a put
   * call.
   */
  public PickupGroupsDialogInjectorProvider pickupGroupsDialogInjectorProvider;
  public RingtoneFragmentInjectorFactory3Provider ringtoneFragmentInjectorProvider;
  public CallFragmentInjectorProvider callFragmentInjectorProvider;
  public HomeFragmentInjectorProviderActivityComponent homeFragmentInjectorProvider;
  public VideoOptionsDialogFragmentSubcomponentFactoryProvider videoOptionsDialogFragmentInjectorProvider;
  public VideoCallOptionsFragmentInjectorProvider videoCallOptionsFragmentInjectorProvider;
  public VideoCallFragmentInjectorProvider videoCallFragmentInjectorProvider;
  public ConferenceDetailInjectorFactory2Provider conferenceDetailFragmentInjectorProvider;
  public ConferenceDetailInjectorFactory4Provider conferenceDetailDialogFragmentInjectorProvider;
  public ConferenceSearchFragmentInjectorProvider conferenceSearchFragmentInjectorProvider;
  public CallDialogInjectorProvider callDialogInjectorProvider;
  public ConferencesFragmentInjectorFactory2Provider conferencesFragmentInjectorProvider;
  public FavoritesInjectorFactoryProvider favoritesFragmentInjectorProvider;
  public DialPadFragmentSubcomponentFactoryProvider dialPadFragmentInjectorProvider;
  public HistoryFragmentInjectorFactory2Provider historyFragmentInjectorProvider;
  public CallRecordDetailFragmentInjectorProvider callRecordDetailFragmentInjectorProvider;
  public CallRecordsFragmentInjectorFactoryProvider callRecordsFragmentInjectorProvider;
  public VoicemailForwardFragmentInjectorFactoryProviderActivityComponent voicemailForwardFragmentInjectorProvider;
  public VoicemailFragmentInjectorProvider voicemailFragmentInjectorProvider;
  public LoginFragmentInjectorFactoryProvider loginFragmentInjectorProvider;
  public SearchFragmentInjectorProvider searchFragmentInjectorProvider;
  public SearchDetailFragmentInjectorProvider searchDetailFragmentInjectorProvider;
  public SearchInjectorFactory6Provider searchDetailsFragmentInjectorProvider;
  public SearchDetailDialogFragmentInjectorFactory2Provider searchDetailDialogFragmentInjectorProvider;
  public CallForwardingProfilesFragmentInjectorFactory5Provider callForwardingProfilesFragmentInjectorProvider;
  public ProviderOfCallForwardingInjectorFactory3 callForwardingFragmentInjectorProvider;
  public CallThroughFragmentInjectorProvider callThroughFragmentInjectorProvider;
  public ClickToDialDialogFragmentInjectorProvider clickToDialDialogFragmentInjectorProvider;
  public CallWithFragmentInjectorFactoryProviderActivityComponent callWithFragmentInjectorProvider;
  public CallQualityInjectorFactoryProvider languageSettingsFragmentInjectorProvider;
  public PersonalFragmentInjectorProvider personalFragmentInjectorProvider;
  public EmergencySettingsInjectorFactoryProvider emergencyFragmentInjectorProvider;
  public SettingsPermissionFragmentInjectorProvider settingsPermissionFragmentInjectorProvider;
  public SessionServiceProvider aboutWebFragmentFactoryInjectorProvider;
  public ActivityBaseInjectorProvider activityBaseInjectorProvider;
  public RalleFenFragmentInjectorProvider ralleFenFragmentInjectorProvider;
  public GsmFragmentInjectorProvider gsmFragmentInjectorProvider;
  public VideoSettingsFragmentInjectorProvider videoSettingsFragmentInjectorProvider;
  public OnboardingFragmentInjectorFactoryProviderActivityComponent onboardingFragmentInjectorProvider;
  public SessionSelectionFragmentInjectorFactoryProvider sessionSelectionFragmentInjectorProvider;
  public SaveUserInfoFragmentInjectorProvider saveUserInfoFragmentInjectorProvider;
  public CallDetailDialogInjectorProvider callDetailDialogInjectorProvider;
  public ItemDialogInjectorProvider itemDialogInjectorProvider;
  public InjectableFragmentInjectorProvider injectableFragmentInjectorProvider;
  public EmergencyDialogInjectorFactoryProvider emergencyDialogFragmentInjectorProvider;
  public PhoneNumberDialogFragmentInjectorProvider phoneNumberDialogFragmentInjectorProvider;
  public AutomaticVideoEnabledDialogFragmentInjectorProvider automaticVideoEnabledDialogFragmentInjectorProvider;
  public CallForwardingProfilesDialogFragmentInjectorProvider callForwardingProfilesDialogFragmentInjectorProvider;
  public SubscribeConferenceDialogFragmentInjectorProvider subscribeConferenceDialogFragmentInjectorProvider;
  public InAppRatingDialogFragmentInjectorProvider inAppRatingDialogFragmentInjectorProvider;
  public VoiceDialogInjectorFactoryProvider contactFragmentInjectorProvider;
  public GsmInjectorFactoryProvider contactSearchFragmentInjectorProvider;
  public CallViewInjectorFactory2Provider callViewFragmentInjectorProvider;
  public CallFragment2InjectorProvider callFragment2InjectorProvider;
  public CallForwardingSearchFragmentInjectorProviderActivityComponent callForwardingSearchFragmentInjectorProvider;
  public CallForwardSearchFragmentInjectorProvider callForwardSearchFragmentInjectorProvider;
  public MessageFragmentInjectorProvider messageFragmentInjectorProvider;
  public ClientServiceProvider destinationPhoneSearchFragmentInjectorProvider;
  public DalveZoFragmentInjectorProvider dalveZoFragmentInjectorProvider;
  public SupportFragmentInjectorFactoryProviderActivityComponent supportFragmentInjectorProvider;
  public LoggingSettingsFragmentInjectorProvider loggingSettingsFragmentInjectorProvider;
  public UserInfoSubcomponentFactoryProvider userInfoFragmentInjectorProvider;
  public ConferenceCallFragmentInjectorProvider conferenceCallFragmentInjectorProvider;
  public ConferenceVideoCallInjectorFactoryProviderActivityComponent conferenceVideoCallFragmentInjectorProvider;
  public ParticipantsInjectorFactory3Provider conferencesParticipantOptionsDialogFragmentInjectorProvider;
  public CallBottomSheetDialogInjectorProvider callBottomSheetDialogInjectorProvider;
  public ProviderSubcomponentFactoryProvider callItemSubmenuDialogInjectorProvider;
  public MeetingListFragmentInjectorProvider meetingListFragmentInjectorProvider;
  public CallSettingsInjectorFactoryProvider dialogHostInjectorProvider;
  public MeetingsInjectorFactory4Provider meetingFragmentInjectorProvider;
  public JoinMeetingFragmentInjectorProvider joinMeetingFragmentInjectorProvider;
  public CreateEditFragmentInjectorFactoryProvider meetingCreateEditFragmentInjectorProvider;
  public ProviderOfSelectTimeZoneDialogFragmentInjectorFactory selectTimeZoneDialogFragmentInjectorProvider;
  public VideoCallHostInjectorProvider videoCallHostInjectorProvider;
  public ConferenceVideoCallPipFragmentBuilderProvider conferenceVideoCallPipFragmentInjectorProvider;
  /**
   * Wrapped in DoubleCheck, so the first get creates the Notifier and every later get on this
   * component returns that same instance; another ActivityComponent gets its own.
   */
  public Provider<Notifier> notifierProvider;
  /**
   * Also memoized by DoubleCheck: one SseEventSource per component, shared by everything that
   * reads it through this field or through the callRecordService and networkClientProvider aliases
   * below.
   */
  public Provider<SseEventSource> sseEventSourceProvider;

  /**
   * Requires a non-null app component: near its end the constructor reads
   * appComponent.notifierDependencyProvider, which throws NullPointerException on null.
   * DoubleCheck defers creating the Notifier and the SseEventSource until their first get.
   */
  public ActivityComponent(CloudyaAppComponent appComponent) {
    this.appComponent = appComponent;
    // component and d0Component are further names for the same app component; they are final
    // fields declared further down without an initializer, so they must be assigned here.
    this.component = appComponent;
    this.d0Component = appComponent;
    // Each provider receives this component; the one shown, PersonalFragmentInjectorProvider, only
    // stores it and reads appComponent and self when get runs, so each get yields a new factory
    // bound to this component.
    pickupGroupsDialogInjectorProvider = new PickupGroupsDialogInjectorProvider(this);
    ringtoneFragmentInjectorProvider = new RingtoneFragmentInjectorFactory3Provider(this);
    callFragmentInjectorProvider = new CallFragmentInjectorProvider(this);
    homeFragmentInjectorProvider = new HomeFragmentInjectorProviderActivityComponent(this);
    videoOptionsDialogFragmentInjectorProvider = new VideoOptionsDialogFragmentSubcomponentFactoryProvider(this);
    videoCallOptionsFragmentInjectorProvider = new VideoCallOptionsFragmentInjectorProvider(this);
    videoCallFragmentInjectorProvider = new VideoCallFragmentInjectorProvider(this);
    conferenceDetailFragmentInjectorProvider = new ConferenceDetailInjectorFactory2Provider(this);
    conferenceDetailDialogFragmentInjectorProvider = new ConferenceDetailInjectorFactory4Provider(this);
    conferenceSearchFragmentInjectorProvider = new ConferenceSearchFragmentInjectorProvider(this);
    callDialogInjectorProvider = new CallDialogInjectorProvider(this);
    conferencesFragmentInjectorProvider = new ConferencesFragmentInjectorFactory2Provider(this);
    favoritesFragmentInjectorProvider = new FavoritesInjectorFactoryProvider(this);
    dialPadFragmentInjectorProvider = new DialPadFragmentSubcomponentFactoryProvider(this);
    historyFragmentInjectorProvider = new HistoryFragmentInjectorFactory2Provider(this);
    callRecordDetailFragmentInjectorProvider = new CallRecordDetailFragmentInjectorProvider(this);
    callRecordsFragmentInjectorProvider = new CallRecordsFragmentInjectorFactoryProvider(this);
    voicemailForwardFragmentInjectorProvider = new VoicemailForwardFragmentInjectorFactoryProviderActivityComponent(this);
    voicemailFragmentInjectorProvider = new VoicemailFragmentInjectorProvider(this);
    loginFragmentInjectorProvider = new LoginFragmentInjectorFactoryProvider(this);
    searchFragmentInjectorProvider = new SearchFragmentInjectorProvider(this);
    searchDetailFragmentInjectorProvider = new SearchDetailFragmentInjectorProvider(this);
    searchDetailsFragmentInjectorProvider = new SearchInjectorFactory6Provider(this);
    searchDetailDialogFragmentInjectorProvider = new SearchDetailDialogFragmentInjectorFactory2Provider(this);
    callForwardingProfilesFragmentInjectorProvider = new CallForwardingProfilesFragmentInjectorFactory5Provider(this);
    callForwardingFragmentInjectorProvider = new ProviderOfCallForwardingInjectorFactory3(this);
    callThroughFragmentInjectorProvider = new CallThroughFragmentInjectorProvider(this);
    clickToDialDialogFragmentInjectorProvider = new ClickToDialDialogFragmentInjectorProvider(this);
    callWithFragmentInjectorProvider = new CallWithFragmentInjectorFactoryProviderActivityComponent(this);
    languageSettingsFragmentInjectorProvider = new CallQualityInjectorFactoryProvider(this);
    personalFragmentInjectorProvider = new PersonalFragmentInjectorProvider(this);
    emergencyFragmentInjectorProvider = new EmergencySettingsInjectorFactoryProvider(this);
    settingsPermissionFragmentInjectorProvider = new SettingsPermissionFragmentInjectorProvider(this);
    aboutWebFragmentFactoryInjectorProvider = new SessionServiceProvider(this);
    activityBaseInjectorProvider = new ActivityBaseInjectorProvider(this);
    ralleFenFragmentInjectorProvider = new RalleFenFragmentInjectorProvider(this);
    gsmFragmentInjectorProvider = new GsmFragmentInjectorProvider(this);
    videoSettingsFragmentInjectorProvider = new VideoSettingsFragmentInjectorProvider(this);
    onboardingFragmentInjectorProvider = new OnboardingFragmentInjectorFactoryProviderActivityComponent(this);
    sessionSelectionFragmentInjectorProvider = new SessionSelectionFragmentInjectorFactoryProvider(this);
    saveUserInfoFragmentInjectorProvider = new SaveUserInfoFragmentInjectorProvider(this);
    callDetailDialogInjectorProvider = new CallDetailDialogInjectorProvider(this);
    itemDialogInjectorProvider = new ItemDialogInjectorProvider(this);
    injectableFragmentInjectorProvider = new InjectableFragmentInjectorProvider(this);
    emergencyDialogFragmentInjectorProvider = new EmergencyDialogInjectorFactoryProvider(this);
    phoneNumberDialogFragmentInjectorProvider = new PhoneNumberDialogFragmentInjectorProvider(this);
    automaticVideoEnabledDialogFragmentInjectorProvider = new AutomaticVideoEnabledDialogFragmentInjectorProvider(this);
    callForwardingProfilesDialogFragmentInjectorProvider = new CallForwardingProfilesDialogFragmentInjectorProvider(this);
    subscribeConferenceDialogFragmentInjectorProvider = new SubscribeConferenceDialogFragmentInjectorProvider(this);
    inAppRatingDialogFragmentInjectorProvider = new InAppRatingDialogFragmentInjectorProvider(this);
    contactFragmentInjectorProvider = new VoiceDialogInjectorFactoryProvider(this);
    contactSearchFragmentInjectorProvider = new GsmInjectorFactoryProvider(this);
    callViewFragmentInjectorProvider = new CallViewInjectorFactory2Provider(this);
    callFragment2InjectorProvider = new CallFragment2InjectorProvider(this);
    callForwardingSearchFragmentInjectorProvider = new CallForwardingSearchFragmentInjectorProviderActivityComponent(this);
    callForwardSearchFragmentInjectorProvider = new CallForwardSearchFragmentInjectorProvider(this);
    messageFragmentInjectorProvider = new MessageFragmentInjectorProvider(this);
    destinationPhoneSearchFragmentInjectorProvider = new ClientServiceProvider(this);
    dalveZoFragmentInjectorProvider = new DalveZoFragmentInjectorProvider(this);
    supportFragmentInjectorProvider = new SupportFragmentInjectorFactoryProviderActivityComponent(this);
    loggingSettingsFragmentInjectorProvider = new LoggingSettingsFragmentInjectorProvider(this);
    userInfoFragmentInjectorProvider = new UserInfoSubcomponentFactoryProvider(this);
    conferenceCallFragmentInjectorProvider = new ConferenceCallFragmentInjectorProvider(this);
    conferenceVideoCallFragmentInjectorProvider = new ConferenceVideoCallInjectorFactoryProviderActivityComponent(this);
    conferencesParticipantOptionsDialogFragmentInjectorProvider = new ParticipantsInjectorFactory3Provider(this);
    callBottomSheetDialogInjectorProvider = new CallBottomSheetDialogInjectorProvider(this);
    callItemSubmenuDialogInjectorProvider = new ProviderSubcomponentFactoryProvider(this);
    meetingListFragmentInjectorProvider = new MeetingListFragmentInjectorProvider(this);
    dialogHostInjectorProvider = new CallSettingsInjectorFactoryProvider(this);
    meetingFragmentInjectorProvider = new MeetingsInjectorFactory4Provider(this);
    joinMeetingFragmentInjectorProvider = new JoinMeetingFragmentInjectorProvider(this);
    meetingCreateEditFragmentInjectorProvider = new CreateEditFragmentInjectorFactoryProvider(this);
    selectTimeZoneDialogFragmentInjectorProvider = new ProviderOfSelectTimeZoneDialogFragmentInjectorFactory(this);
    videoCallHostInjectorProvider = new VideoCallHostInjectorProvider(this);
    conferenceVideoCallPipFragmentInjectorProvider = new ConferenceVideoCallPipFragmentBuilderProvider(this);
    // SwitchingProvider2 wraps the app component's notifier dependency provider and DoubleCheck
    // caches its result; that provider field is read once, here, not on every get.
    notifierProvider = DoubleCheck.provider(SwitchingProvider2.create(appComponent.notifierDependencyProvider));
    // The delegate is the factory's single shared INSTANCE, and DoubleCheck keeps the first
    // SseEventSource it yields for as long as this component lives.
    sseEventSourceProvider = DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
  }

  /**
   * Injects a BaseActivity in three steps: its AndroidInjector field gets a freshly built
   * dispatching injector, then its connection manager and one more field are filled from the app
   * component. The dispatching injector given here is what later routes the activity's fragments
   * and dialogs to the factories in activityInjector. Any other type throws ClassCastException at
   * the cast.
   */
  @Override
  public final void inject(Object instance) {
    BaseActivity baseActivity = (BaseActivity) instance;
    // Built now from a new map; since activityInjector rebuilds on every call, each injected
    // activity holds its own routing table with the same mappings.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(baseActivity, activityInjector());
    CloudyaAppComponent appComponent = this.appComponent;
    // dataSourceProvider.get() runs on each inject call, so injecting the same activity again asks
    // the provider again.
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(baseActivity, appComponent.dataSourceProvider.get());
    // The value written is whatever provideLocaleService returns; that method is called once per
    // inject.
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(baseActivity, appComponent.provideLocaleService());
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call and caches neither, so
   * each alias below that calls it also gets a separate injector with the same mappings. Lookup at
   * injection time is by the instance's class. Example: injecting a PersonalFragment finds
   * personalFragmentInjectorProvider, whose get returns a new
   * PersonalFragmentInjectorFactoryActivityComponent; that factory's create gives the injector
   * that then injects the fragment.
   */
  public final DispatchingAndroidInjector<Object> activityInjector() {
    // The hint of 90 equals the number of put calls below, 15 from the app component plus 75 from
    // this component; it only presizes the builder. build() rejects duplicate keys with
    // IllegalArgumentException, so putting a class that is already mapped fails the first time
    // this method runs.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
    Class<C2DActivity> c2DActivityClass = C2DActivity.class;
    CloudyaAppComponent appComponent = this.appComponent;
    // First block: activities, services, the notification receiver and the shared base types,
    // whose factories belong to the app component rather than to this one.
    builder.put(c2DActivityClass, appComponent.c2dActivityInjector);
    builder.put(StartActivity.class, appComponent.startActivityInjector);
    builder.put(MainActivity.class, appComponent.mainActivityInjector);
    builder.put(CallActivity.class, appComponent.callActivityInjector);
    builder.put(VideoCallActivity.class, appComponent.videoCallActivityInjector);
    builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector);
    builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector);
    // BaseActivity and BaseMainFragment are keys in their own right; the dispatching injector
    // resolves by the instance's own class, so a subclass is served only by its own entry, not by
    // these.
    builder.put(BaseActivity.class, appComponent.uiSharedInjector);
    builder.put(BaseMainFragment.class, appComponent.mainSharedInjector);
    // Services and the receiver are routed by the same map as activities, so one dispatching
    // injector covers every kind of Android component listed here.
    builder.put(AccountService.class, appComponent.accountServiceInjector);
    builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector);
    builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector);
    builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjector);
    builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjector);
    builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector);
    // Second block: every value from here on is one of this component's provider fields, so the
    // factories these keys reach are bound to this ActivityComponent and read its memoized
    // Notifier and SSE source.
    builder.put(PickupGroupsDialog.class, pickupGroupsDialogInjectorProvider);
    builder.put(RingtoneFragment.class, ringtoneFragmentInjectorProvider);
    builder.put(CallFragment.class, callFragmentInjectorProvider);
    builder.put(HomeFragment.class, homeFragmentInjectorProvider);
    builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogFragmentInjectorProvider);
    builder.put(VideoCallFragmentHost.class, videoCallOptionsFragmentInjectorProvider);
    builder.put(VideoCallFragment.class, videoCallFragmentInjectorProvider);
    builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentInjectorProvider);
    builder.put(ConferenceDetailDialogFragment.class, conferenceDetailDialogFragmentInjectorProvider);
    builder.put(ConferenceSearchFragment.class, conferenceSearchFragmentInjectorProvider);
    builder.put(ConferenceDialogFragment.class, callDialogInjectorProvider);
    builder.put(ConferencesFragment.class, conferencesFragmentInjectorProvider);
    builder.put(FavoritesFragment.class, favoritesFragmentInjectorProvider);
    builder.put(DialPadFragment.class, dialPadFragmentInjectorProvider);
    builder.put(HistoryFragment.class, historyFragmentInjectorProvider);
    builder.put(CallRecordDetailFragment.class, callRecordDetailFragmentInjectorProvider);
    builder.put(CallRecordsFragment.class, callRecordsFragmentInjectorProvider);
    builder.put(VoicemailForwardFragment.class, voicemailForwardFragmentInjectorProvider);
    builder.put(VoicemailFragment.class, voicemailFragmentInjectorProvider);
    builder.put(LoginFragment.class, loginFragmentInjectorProvider);
    builder.put(SearchFragment.class, searchFragmentInjectorProvider);
    builder.put(SearchDetailFragment.class, searchDetailFragmentInjectorProvider);
    builder.put(SearchDetailsFragment.class, searchDetailsFragmentInjectorProvider);
    builder.put(SearchDetailDialogFragment.class, searchDetailDialogFragmentInjectorProvider);
    builder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentInjectorProvider);
    builder.put(CallForwardingFragment.class, callForwardingFragmentInjectorProvider);
    builder.put(CallThroughFragment.class, callThroughFragmentInjectorProvider);
    builder.put(ClickToDialDialogFragment.class, clickToDialDialogFragmentInjectorProvider);
    builder.put(CallWithFragment.class, callWithFragmentInjectorProvider);
    builder.put(LanguageSettingsFragment.class, languageSettingsFragmentInjectorProvider);
    builder.put(PersonalFragment.class, personalFragmentInjectorProvider);
    builder.put(EmergencyFragment.class, emergencyFragmentInjectorProvider);
    builder.put(SettingsPermissionFragment.class, settingsPermissionFragmentInjectorProvider);
    builder.put(AboutWebFragmentFactory.class, aboutWebFragmentFactoryInjectorProvider);
    builder.put(ActivityBase.class, activityBaseInjectorProvider);
    builder.put(RalleFenFragment.class, ralleFenFragmentInjectorProvider);
    builder.put(GsmFragment.class, gsmFragmentInjectorProvider);
    builder.put(VideoSettingsFragment.class, videoSettingsFragmentInjectorProvider);
    builder.put(OnboardingFragment.class, onboardingFragmentInjectorProvider);
    builder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjectorProvider);
    builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjectorProvider);
    builder.put(CallForwardingAlwaysFragment.class, callDetailDialogInjectorProvider);
    builder.put(CallForwardingBusyTabFragment.class, itemDialogInjectorProvider);
    builder.put(NoAnswerFragment.class, injectableFragmentInjectorProvider);
    builder.put(EmergencyDialogFragment.class, emergencyDialogFragmentInjectorProvider);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentInjectorProvider);
    builder.put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledDialogFragmentInjectorProvider);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentInjectorProvider);
    builder.put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogFragmentInjectorProvider);
    builder.put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentInjectorProvider);
    builder.put(ContactFragment.class, contactFragmentInjectorProvider);
    builder.put(ContactSearchFragment.class, contactSearchFragmentInjectorProvider);
    builder.put(CallViewFragment.class, callViewFragmentInjectorProvider);
    builder.put(SearchTabFragmentThree.class, callFragment2InjectorProvider);
    builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentInjectorProvider);
    builder.put(CallForwardSearchFragment.class, callForwardSearchFragmentInjectorProvider);
    builder.put(DirectorySearchFragment.class, messageFragmentInjectorProvider);
    builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentInjectorProvider);
    builder.put(DalveZoFragment.class, dalveZoFragmentInjectorProvider);
    builder.put(SupportFragment.class, supportFragmentInjectorProvider);
    builder.put(LoggingSettingsFragment.class, loggingSettingsFragmentInjectorProvider);
    builder.put(UserInfoFragment.class, userInfoFragmentInjectorProvider);
    builder.put(ConferenceCallFragment.class, conferenceCallFragmentInjectorProvider);
    builder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentInjectorProvider);
    builder.put(ConferencesParticipantOptionsDialogFragment.class, conferencesParticipantOptionsDialogFragmentInjectorProvider);
    builder.put(CallBottomSheetDialog.class, callBottomSheetDialogInjectorProvider);
    builder.put(CallItemSubmenuDialog.class, callItemSubmenuDialogInjectorProvider);
    builder.put(MeetingListFragment.class, meetingListFragmentInjectorProvider);
    builder.put(DialogHost.class, dialogHostInjectorProvider);
    builder.put(MeetingFragment.class, meetingFragmentInjectorProvider);
    builder.put(JoinMeetingFragment.class, joinMeetingFragmentInjectorProvider);
    builder.put(MeetingCreateEditFragment.class, meetingCreateEditFragmentInjectorProvider);
    builder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentInjectorProvider);
    builder.put(VideoCallHost.class, videoCallHostInjectorProvider);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentInjectorProvider);
    // Freezes the 90 class entries; the builder is not used again after this.
    ImmutableMap injectorsByClass = builder.build();
    // The string-keyed map is empty, so every lookup relies on the class entries above.
    ImmutableMap injectorsByName = ImmutableMap.of();
    // Creates the dispatching injector from the two maps; it calls a provider's get only when an
    // instance of the matching class is injected, so no factory is built for a type that is never
    // injected.
    return DispatchingAndroidInjector_Factory.newInstance(injectorsByClass, injectorsByName);
  }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final ActivityComponent activityModule = this;
  /**
   * Method alias of activityInjector: each call rebuilds the full map.
   */
  public final DispatchingAndroidInjector<Object> androidInjector() { return activityInjector(); }
  /**
   * This and the other Provider aliases below are lambdas, not DoubleCheck wrappers, so every get
   * builds a fresh dispatching injector through activityInjector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider = this::activityInjector;
  /**
   * Another method alias; like androidInjector it returns a newly built injector on each call.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() { return activityInjector(); }
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjector = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::activityInjector;
  /**
   * Same object as appComponent, assigned in the constructor.
   */
  public final CloudyaAppComponent component;
  public final CloudyaAppComponent d0Component;
  /**
   * Field alias of the provider kind; the method of the same name at the end returns the injector
   * itself instead of a Provider.
   */
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingProvider = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> injector = this::activityInjector;
  /**
   * Returns the dispatching injector, not the raw map, despite the method's name.
   */
  public final DispatchingAndroidInjector<Object> injectorMap() { return activityInjector(); }
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider = this::activityInjector;
  public final Provider<DispatchingAndroidInjector<Object>> messageService = this::activityInjector;
  /**
   * Like self and activityModule, another reference to this very component.
   */
  public final ActivityComponent subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::activityInjector;
  // The names the CallRecordsFragment and ConferenceDetailFragment injectors read the SSE source by,
  // and the dispatching injector as a method: all hand on what this component already holds.
  public final Provider<SseEventSource> callRecordService = () -> this.sseEventSourceProvider.get();
  /**
   * Reads the memoized provider on each get, so it returns the same SseEventSource as
   * sseEventSourceProvider and callRecordService.
   */
  public final Provider<SseEventSource> networkClientProvider = () -> this.sseEventSourceProvider.get();
  /**
   * Rebuilds the injector like activityInjector; unlike the field of the same name, it returns the
   * injector directly rather than a Provider.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() { return activityInjector(); }
}
