/*
 * Injects CallActivity instances and assembles the class-keyed DispatchingAndroidInjector that
 * resolves injector factories for the 90 classes in its map. The constructor records the app
 * component and a notifier provider. It then calls initialize, which creates one factory provider
 * per registered class, each given this component, plus DoubleCheck-memoized providers for the
 * SseEventSource and ExtensionService. inject writes CallActivity's inherited and own members from
 * the app component, ServiceFactory and those two memoized providers. The alias members at the end
 * return either this object or a newly built dispatching injector on each call.
 */
package com.nordemex.cloudya.application;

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
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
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
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import base.ActivityBase;

import conference.ConferenceDialogFragment;
import app.ui.callforward.CallForwardingAlwaysFragment;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import app.callforward.CallForwardSearchFragment;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import app.settings.CallThroughFragment;
import app.callview.CallViewFragment;
import app.contacts.ContactFragment;
import app.contacts.ContactSearchFragment;
import dialoghost.DialogHost;
import di.SseEventSourceFactory;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.settings2.LanguageSettingsFragment;
import app.settings.logging.LoggingSettingsFragment;
import directorysearch.DirectorySearchFragment;
import app.pickup.groups.PickupGroupsDialog;
import app.rallefen.RalleFenFragment;
import app.search.SearchTabFragmentThree;
import app.settings.video.VideoSettingsFragment;
import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Although declared for Object, inject casts every instance to CallActivity, so handing this
 * component any other object throws ClassCastException.
 */
public final class InjectorComponent implements AndroidInjector<Object> {
  /**
   * Supplies the app-wide bindings read during injection and the first 15 entries of the injector
   * map; the constructor stores the same object in component as well.
   */
  public final CloudyaAppComponent appComponent;

  /**
   * Always this component. It is assigned before initialize runs, so every provider created there
   * receives a non-null reference.
   */
  public final InjectorComponent buildInjector;

  /**
   * Java runs the field initializers near the end of the class (self, subcomponent and the
   * Provider aliases) right after the superclass constructor, so those are already set when this
   * body starts.
   */
  public InjectorComponent(CloudyaAppComponent appComponent) {
    // Must come before initialize, which passes buildInjector to all 75 providers; done later,
    // each provider would be constructed with null.
    this.buildInjector = this;
    this.appComponent = appComponent;
    this.component = appComponent;
    // The Notifier the fragments' messageService reads, memoized per component as in ConferenceModule.
    this.notifierProvider = DoubleCheck.provider(SwitchingProvider2.create(appComponent.context));
    // Every provider field below is null until this call returns and non-null afterwards, since
    // the constructor is the only caller.
    initialize();
  }

  /**
   * Each injector-factory provider field from here to conferenceVideoCallPipFragmentProvider is
   * created once in initialize with this component and put in the class map. Only the map key
   * decides which instance a provider serves, not the field name; where the two differ, the key is
   * noted on the field.
   */
  public ActivityInjectorFactoryProviderInjectorComponent pickupGroupsDialogProvider;

  public RingtoneSettingsSubcomponentFactoryProvider ringtoneFragmentProvider;

  public CallFragmentInjectorFactory7Provider callFragmentProvider;

  public HomeInjectorFactoryProvider homeFragmentProvider;

  /**
   * The class map keys this provider by VideoOptionsDialogFragment, so lookups for that dialog
   * reach it.
   */
  public VideoOptionsInjectorFactoryProvider callViewDialogProvider;

  /**
   * Keyed by VideoCallFragmentHost in the class map.
   */
  public PanelInjectorFactoryProvider videoCallOptionsDialogProvider;

  public VideoCallFragmentSubcomponentFactory2Provider videoCallFragmentProvider;

  public ConferenceDetailFragmentInjectorFactory3Provider conferenceDetailFragmentProvider;

  public ConferenceCallDetailFactoryProvider conferenceDetailDialogProvider;

  public ConferenceSubscriptionSubcomponentFactoryProvider conferenceSearchFragmentProvider;

  /**
   * Keyed by ConferenceDialogFragment in the class map.
   */
  public ViewHostInjectorFactoryProvider callDialogProvider;

  public ConferencesServiceProvider conferencesFragmentProvider;

  public FavoritesFragmentInjectorProvider favoritesFragmentProvider;

  public DialPadFragmentInjectorFactory2Provider dialPadFragmentProvider;

  public HistoryFragmentInjectorFactoryProvider historyFragmentProvider;

  public CallRecordDetailInjectorFactory2Provider callRecordDetailFragmentProvider;

  public CallRecordsFragmentProvider callRecordsFragmentProvider;

  public VoicemailForwardFragmentProvider voicemailForwardFragmentProvider;

  public ProviderOfVoiceMailInjectorFactory voicemailFragmentProvider;

  public LoginInjectorFactoryProvider loginFragmentProvider;

  /**
   * Keyed by SearchFragment in the class map.
   */
  public GkZeroProvider searchFragmentProvider;

  public SearchDetailFragmentProvider searchDetailFragmentProvider;

  public SearchDialogInjectorFactoryProvider searchDetailsFragmentProvider;

  public SearchDetailDialogFragmentProvider searchDetailDialogFragmentProvider;

  public CallForwardingProfilesInjectorFactoryProvider callForwardingProfilesFragmentProvider;

  public CallForwardingFragmentInjectorFactory2Provider callForwardingFragmentProvider;

  public ServiceInjectorFactoryProvider callThroughFragmentProvider;

  public ProviderOfCallWithSubcomponentFactory2 clickToDialDialogFragmentProvider;

  public CallWithSubcomponentFactoryProvider callWithFragmentProvider;

  public ProfileSubcomponentFactoryProviderInjectorComponent languageSettingsFragmentProvider;

  /**
   * Keyed by PersonalFragment in the class map.
   */
  public PersonalFragmentInjectorFactory4Provider contactModuleProvider;

  public EmergencyContactInjectorFactoryProvider emergencyFragmentProvider;

  public SettingsPermissionFragmentInjectorFactoryProvider settingsPermissionFragmentProvider;

  public AboutWebFragmentFactoryProvider aboutWebFragmentFactoryProvider;

  /**
   * Keyed by ActivityBase in the class map.
   */
  public FragmentInjectorFactoryProviderInjectorComponent2 activityBaseProvider;

  public RalleFenFragmentProvider ralleFenFragmentProvider;

  public GsmFragmentBuilderProvider gsmFragmentProvider;

  public VideoSettingsFragmentProvider videoSettingsFragmentProvider;

  public OnboardingFragmentInjectorFactoryProvider onboardingFragmentProvider;

  public SessionSelectionFragmentInjectorFactory2Provider sessionSelectionFragmentProvider;

  public SaveUserInfoFragmentProvider saveUserInfoFragmentProvider;

  public CallForwardingAlwaysFragmentProvider callForwardingAlwaysFragmentProvider;

  public ProfileComponentProviderB callForwardingBusyTabProvider;

  public NoAnswerFragmentProvider noAnswerFragmentProvider;

  /**
   * Keyed by EmergencyDialogFragment in the class map.
   */
  public IzProvider emergencyDialogFragmentProvider;

  public PhoneNumberDialogFragmentProvider phoneNumberDialogFragmentProvider;

  public VideoDialogFragmentBuilderProvider automaticVideoEnabledDialogFragmentProvider;

  public CallForwardingProfilesDialogFragmentProvider callForwardingProfilesDialogFragmentProvider;

  public ConferenceSubscriptionInjectorFactoryProviderInjectorComponent subscribeConferenceDialogFragmentProvider;

  public InAppRatingDialogFragmentInjectorFactoryProvider inAppRatingDialogFragmentProvider;

  public ContactFragmentProvider contactFragmentProvider;

  public ContactSearchFragmentProvider contactSearchFragmentProvider;

  public CallViewFragmentProvider callViewFragmentProvider;

  public SearchTabFragmentThreeProvider searchTabFragmentThreeProvider;

  public CallForwardingSearchFragmentSubcomponentFactory2Provider callForwardingSearchFragmentProvider;

  public CallForwardSearchFragmentProvider callForwardSearchFragmentProvider;

  /**
   * Keyed by DirectorySearchFragment in the class map.
   */
  public InjectorFactoryProvider callForwardingMobileSearchFragmentProvider;

  public DestinationPhoneSearchFragmentProvider destinationPhoneSearchFragmentProvider;

  public NotificationServiceInjectorFactoryProvider dalveZoFragmentProvider;

  public SupportFragmentInjectorFactoryProvider supportFragmentProvider;

  public AudioInjectorFactoryProvider loggingSettingsFragmentProvider;

  public UserInfoInjectorFactoryProvider userInfoFragmentProvider;

  public ConferenceCallFragmentInjectorFactory5Provider conferenceCallFragmentProvider;

  public ConferenceVideoCallFragmentInjectorFactory2Provider conferenceVideoCallFragmentProvider;

  public ConferencesParticipantOptionsDialogFragmentProvider conferencesParticipantOptionsDialogFragmentProvider;

  public CallBottomSheetDialogProvider callBottomSheetDialogProvider;

  public CallItemSubmenuDialogProvider callItemSubmenuDialogProvider;

  public MeetingListInjectorFactoryProvider meetingListFragmentProvider;

  public DialogHostProvider dialogHostProvider;

  public MeetingFragmentProvider meetingFragmentProvider;

  public JoinMeetingFragmentProvider joinMeetingFragmentProvider;

  public MeetingCreateEditFragmentProvider meetingCreateEditFragmentProvider;

  public SelectTimeZoneDialogFragmentProvider selectTimeZoneDialogFragmentProvider;

  public VideoCallInjectorFactory6Provider videoCallHostProvider;

  public ProviderOfConferenceVideoCallPipFragmentSubcomponentFactory conferenceVideoCallPipFragmentProvider;

  /**
   * Memoized by DoubleCheck: the first get creates the SseEventSource, and every later get on this
   * component returns that same object. This provider is also handed to the extension-service
   * provider below.
   */
  public Provider<SseEventSource> networkProvider;

  /**
   * Memoized the same way. Its underlying ViewModelSwitchingProvider is built from
   * networkProvider, which ties the order of the last two statements in initialize.
   */
  public Provider<ExtensionService> provideExtensionServiceProvider;

  /**
   * Runs once, from the constructor: 75 statements create factory providers, each receiving
   * buildInjector, and the last two wrap the SSE and extension-service providers in DoubleCheck.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    this.pickupGroupsDialogProvider = new ActivityInjectorFactoryProviderInjectorComponent(buildInjector);
    this.ringtoneFragmentProvider = new RingtoneSettingsSubcomponentFactoryProvider(buildInjector);
    this.callFragmentProvider = new CallFragmentInjectorFactory7Provider(buildInjector);
    this.homeFragmentProvider = new HomeInjectorFactoryProvider(buildInjector);
    this.callViewDialogProvider = new VideoOptionsInjectorFactoryProvider(buildInjector);
    this.videoCallOptionsDialogProvider = new PanelInjectorFactoryProvider(buildInjector);
    this.videoCallFragmentProvider = new VideoCallFragmentSubcomponentFactory2Provider(buildInjector);
    this.conferenceDetailFragmentProvider = new ConferenceDetailFragmentInjectorFactory3Provider(buildInjector);
    this.conferenceDetailDialogProvider = new ConferenceCallDetailFactoryProvider(buildInjector);
    this.conferenceSearchFragmentProvider = new ConferenceSubscriptionSubcomponentFactoryProvider(buildInjector);
    this.callDialogProvider = new ViewHostInjectorFactoryProvider(buildInjector);
    this.conferencesFragmentProvider = new ConferencesServiceProvider(buildInjector);
    this.favoritesFragmentProvider = new FavoritesFragmentInjectorProvider(buildInjector);
    this.dialPadFragmentProvider = new DialPadFragmentInjectorFactory2Provider(buildInjector);
    this.historyFragmentProvider = new HistoryFragmentInjectorFactoryProvider(buildInjector);
    this.callRecordDetailFragmentProvider = new CallRecordDetailInjectorFactory2Provider(buildInjector);
    this.callRecordsFragmentProvider = new CallRecordsFragmentProvider(buildInjector);
    this.voicemailForwardFragmentProvider = new VoicemailForwardFragmentProvider(buildInjector);
    this.voicemailFragmentProvider = new ProviderOfVoiceMailInjectorFactory(buildInjector);
    this.loginFragmentProvider = new LoginInjectorFactoryProvider(buildInjector);
    this.searchFragmentProvider = new GkZeroProvider(buildInjector);
    this.searchDetailFragmentProvider = new SearchDetailFragmentProvider(buildInjector);
    this.searchDetailsFragmentProvider = new SearchDialogInjectorFactoryProvider(buildInjector);
    this.searchDetailDialogFragmentProvider = new SearchDetailDialogFragmentProvider(buildInjector);
    this.callForwardingProfilesFragmentProvider = new CallForwardingProfilesInjectorFactoryProvider(buildInjector);
    this.callForwardingFragmentProvider = new CallForwardingFragmentInjectorFactory2Provider(buildInjector);
    this.callThroughFragmentProvider = new ServiceInjectorFactoryProvider(buildInjector);
    this.clickToDialDialogFragmentProvider = new ProviderOfCallWithSubcomponentFactory2(buildInjector);
    this.callWithFragmentProvider = new CallWithSubcomponentFactoryProvider(buildInjector);
    this.languageSettingsFragmentProvider = new ProfileSubcomponentFactoryProviderInjectorComponent(buildInjector);
    this.contactModuleProvider = new PersonalFragmentInjectorFactory4Provider(buildInjector);
    this.emergencyFragmentProvider = new EmergencyContactInjectorFactoryProvider(buildInjector);
    this.settingsPermissionFragmentProvider = new SettingsPermissionFragmentInjectorFactoryProvider(buildInjector);
    this.aboutWebFragmentFactoryProvider = new AboutWebFragmentFactoryProvider(buildInjector);
    this.activityBaseProvider = new FragmentInjectorFactoryProviderInjectorComponent2(buildInjector);
    this.ralleFenFragmentProvider = new RalleFenFragmentProvider(buildInjector);
    this.gsmFragmentProvider = new GsmFragmentBuilderProvider(buildInjector);
    this.videoSettingsFragmentProvider = new VideoSettingsFragmentProvider(buildInjector);
    this.onboardingFragmentProvider = new OnboardingFragmentInjectorFactoryProvider(buildInjector);
    this.sessionSelectionFragmentProvider = new SessionSelectionFragmentInjectorFactory2Provider(buildInjector);
    this.saveUserInfoFragmentProvider = new SaveUserInfoFragmentProvider(buildInjector);
    this.callForwardingAlwaysFragmentProvider = new CallForwardingAlwaysFragmentProvider(buildInjector);
    this.callForwardingBusyTabProvider = new ProfileComponentProviderB(buildInjector);
    this.noAnswerFragmentProvider = new NoAnswerFragmentProvider(buildInjector);
    this.emergencyDialogFragmentProvider = new IzProvider(buildInjector);
    this.phoneNumberDialogFragmentProvider = new PhoneNumberDialogFragmentProvider(buildInjector);
    this.automaticVideoEnabledDialogFragmentProvider = new VideoDialogFragmentBuilderProvider(buildInjector);
    this.callForwardingProfilesDialogFragmentProvider = new CallForwardingProfilesDialogFragmentProvider(buildInjector);
    this.subscribeConferenceDialogFragmentProvider = new ConferenceSubscriptionInjectorFactoryProviderInjectorComponent(buildInjector);
    this.inAppRatingDialogFragmentProvider = new InAppRatingDialogFragmentInjectorFactoryProvider(buildInjector);
    this.contactFragmentProvider = new ContactFragmentProvider(buildInjector);
    this.contactSearchFragmentProvider = new ContactSearchFragmentProvider(buildInjector);
    this.callViewFragmentProvider = new CallViewFragmentProvider(buildInjector);
    this.searchTabFragmentThreeProvider = new SearchTabFragmentThreeProvider(buildInjector);
    this.callForwardingSearchFragmentProvider = new CallForwardingSearchFragmentSubcomponentFactory2Provider(buildInjector);
    this.callForwardSearchFragmentProvider = new CallForwardSearchFragmentProvider(buildInjector);
    this.callForwardingMobileSearchFragmentProvider = new InjectorFactoryProvider(buildInjector);
    this.destinationPhoneSearchFragmentProvider = new DestinationPhoneSearchFragmentProvider(buildInjector);
    this.dalveZoFragmentProvider = new NotificationServiceInjectorFactoryProvider(buildInjector);
    this.supportFragmentProvider = new SupportFragmentInjectorFactoryProvider(buildInjector);
    this.loggingSettingsFragmentProvider = new AudioInjectorFactoryProvider(buildInjector);
    this.userInfoFragmentProvider = new UserInfoInjectorFactoryProvider(buildInjector);
    this.conferenceCallFragmentProvider = new ConferenceCallFragmentInjectorFactory5Provider(buildInjector);
    this.conferenceVideoCallFragmentProvider = new ConferenceVideoCallFragmentInjectorFactory2Provider(buildInjector);
    this.conferencesParticipantOptionsDialogFragmentProvider = new ConferencesParticipantOptionsDialogFragmentProvider(buildInjector);
    this.callBottomSheetDialogProvider = new CallBottomSheetDialogProvider(buildInjector);
    this.callItemSubmenuDialogProvider = new CallItemSubmenuDialogProvider(buildInjector);
    this.meetingListFragmentProvider = new MeetingListInjectorFactoryProvider(buildInjector);
    this.dialogHostProvider = new DialogHostProvider(buildInjector);
    this.meetingFragmentProvider = new MeetingFragmentProvider(buildInjector);
    this.joinMeetingFragmentProvider = new JoinMeetingFragmentProvider(buildInjector);
    this.meetingCreateEditFragmentProvider = new MeetingCreateEditFragmentProvider(buildInjector);
    this.selectTimeZoneDialogFragmentProvider = new SelectTimeZoneDialogFragmentProvider(buildInjector);
    this.videoCallHostProvider = new VideoCallInjectorFactory6Provider(buildInjector);
    this.conferenceVideoCallPipFragmentProvider = new ProviderOfConferenceVideoCallPipFragmentSubcomponentFactory(buildInjector);
    // Wrapping the static INSTANCE provider in DoubleCheck means this component calls it at most
    // once and reuses that result.
    this.networkProvider = DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
    // Must follow the previous line, because it reads networkProvider; swapped, it would pass null
    // to ViewModelSwitchingProvider.
    this.provideExtensionServiceProvider = DoubleCheck.provider(new ViewModelSwitchingProvider(networkProvider, 1));
  }

  /**
   * An instance that is not a CallActivity throws ClassCastException here. There is no null check,
   * so null fails with NullPointerException once members are written.
   */
  @Override
  public final void inject(Object instance) {
    injectCallActivity((CallActivity) instance);
  }

  /**
   * Writes members in a fixed order: the DaggerAppCompatActivity injector, then the two
   * BaseActivity members, then CallActivity's own fields. It returns the same instance it was
   * given. Values come from the app component's providers and accessors, from ServiceFactory, and
   * from this component's two memoized providers.
   */
  private CallActivity injectCallActivity(CallActivity instance) {
    // Each injection gets a newly built DispatchingAndroidInjector, so fragments and dialogs
    // injected through this activity are looked up in the 90-entry map built below.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The inherited BaseActivity members are set before CallActivity's own fields, keeping
    // superclass-first order.
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(instance, appComponent.dataSourceProvider.get());
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(instance, appComponent.provideSessionService());
    // sipService and additionalService are filled by two separate ServiceFactory.provideService
    // calls, and callHelper below makes a third.
    instance.sipService = ServiceFactory.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.additionalService = ServiceFactory.provideService();
    instance.monitor = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    instance.telephonyService = appComponent.telephonyService();
    instance.factory = appComponent.viewModelFactory.get();
    // Both sseEventSource and extensionService come from memoized providers, so every CallActivity
    // injected by this component shares the same two objects.
    instance.sseEventSource = networkProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.extensionService = provideExtensionServiceProvider.get();
    instance.sessionHandler = appComponent.retrofitProvider.get();
    // A new CallHelper is built on every injection, so it is never shared between activities. It
    // reads context, preferences, monitor, repository, data source, telephony and connectivity
    // again rather than reusing the fields set above; whether those reads return the same objects
    // depends on how the app component scopes them.
    instance.callHelper = new CallHelper(appComponent.context.get(), appComponent.getPreferences(), appComponent.monitorProvider.get(), appComponent.dataRepository(), ServiceFactory.provideService(), appComponent.dataSourceProvider.get(), appComponent.telephonyService(), appComponent.connectivityProvider.get());
    return instance;
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call from a freshly built class map and an
   * empty string map. Dagger's dispatcher looks an instance up by its exact runtime class name, so
   * a subclass of a listed class finds no entry unless it is added itself. In that case inject
   * throws IllegalArgumentException, while maybeInject returns false.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The class-keyed map goes first and the string-keyed map second, the order
    // DispatchingAndroidInjector's constructor takes them in.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The first 15 puts, C2DActivity through NotificationActionReceiver, reuse injector providers
   * held on appComponent; the other 75 are this component's fields. That gives 90 entries,
   * matching the size hint passed to the builder. The hint only presizes storage, so a mismatch
   * would not fail. The map is rebuilt on every call and nothing caches it.
   */
  private ImmutableMap getMapOfClassOfAndProviderOfFactoryOf() {
    // build() throws IllegalArgumentException when a key is put twice, so each class may appear
    // only once. Registering a new class needs both a provider field and a put here; without the
    // put, lookups for that class find nothing.
    return ImmutableMap.builderWithExpectedSize(90).put(C2DActivity.class, appComponent.c2dActivityInjector).put(StartActivity.class, appComponent.startActivityInjector).put(MainActivity.class, appComponent.mainActivityInjector).put(CallActivity.class, appComponent.callActivityInjector).put(VideoCallActivity.class, appComponent.videoCallActivityInjector).put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector).put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector).put(BaseActivity.class, appComponent.uiSharedInjector).put(BaseMainFragment.class, appComponent.mainSharedInjector).put(AccountService.class, appComponent.accountServiceInjector).put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector).put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector).put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjector).put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjector).put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector).put(PickupGroupsDialog.class, pickupGroupsDialogProvider).put(RingtoneFragment.class, ringtoneFragmentProvider).put(CallFragment.class, callFragmentProvider).put(HomeFragment.class, homeFragmentProvider).put(VideoOptionsDialogFragment.class, callViewDialogProvider).put(VideoCallFragmentHost.class, videoCallOptionsDialogProvider).put(VideoCallFragment.class, videoCallFragmentProvider).put(ConferenceDetailFragment.class, conferenceDetailFragmentProvider).put(ConferenceDetailDialogFragment.class, conferenceDetailDialogProvider).put(ConferenceSearchFragment.class, conferenceSearchFragmentProvider).put(ConferenceDialogFragment.class, callDialogProvider).put(ConferencesFragment.class, conferencesFragmentProvider).put(FavoritesFragment.class, favoritesFragmentProvider).put(DialPadFragment.class, dialPadFragmentProvider).put(HistoryFragment.class, historyFragmentProvider).put(CallRecordDetailFragment.class, callRecordDetailFragmentProvider).put(CallRecordsFragment.class, callRecordsFragmentProvider).put(VoicemailForwardFragment.class, voicemailForwardFragmentProvider).put(VoicemailFragment.class, voicemailFragmentProvider).put(LoginFragment.class, loginFragmentProvider).put(SearchFragment.class, searchFragmentProvider).put(SearchDetailFragment.class, searchDetailFragmentProvider).put(SearchDetailsFragment.class, searchDetailsFragmentProvider).put(SearchDetailDialogFragment.class, searchDetailDialogFragmentProvider).put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentProvider).put(CallForwardingFragment.class, callForwardingFragmentProvider).put(CallThroughFragment.class, callThroughFragmentProvider).put(ClickToDialDialogFragment.class, clickToDialDialogFragmentProvider).put(CallWithFragment.class, callWithFragmentProvider).put(LanguageSettingsFragment.class, languageSettingsFragmentProvider).put(PersonalFragment.class, contactModuleProvider).put(EmergencyFragment.class, emergencyFragmentProvider).put(SettingsPermissionFragment.class, settingsPermissionFragmentProvider).put(AboutWebFragmentFactory.class, aboutWebFragmentFactoryProvider).put(ActivityBase.class, activityBaseProvider).put(RalleFenFragment.class, ralleFenFragmentProvider).put(GsmFragment.class, gsmFragmentProvider).put(VideoSettingsFragment.class, videoSettingsFragmentProvider).put(OnboardingFragment.class, onboardingFragmentProvider).put(SessionSelectionFragment.class, sessionSelectionFragmentProvider).put(SaveUserInfoFragment.class, saveUserInfoFragmentProvider).put(CallForwardingAlwaysFragment.class, callForwardingAlwaysFragmentProvider).put(CallForwardingBusyTabFragment.class, callForwardingBusyTabProvider).put(NoAnswerFragment.class, noAnswerFragmentProvider).put(EmergencyDialogFragment.class, emergencyDialogFragmentProvider).put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentProvider).put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledDialogFragmentProvider).put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentProvider).put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogFragmentProvider).put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentProvider).put(ContactFragment.class, contactFragmentProvider).put(ContactSearchFragment.class, contactSearchFragmentProvider).put(CallViewFragment.class, callViewFragmentProvider).put(SearchTabFragmentThree.class, searchTabFragmentThreeProvider).put(CallForwardingSearchFragment.class, callForwardingSearchFragmentProvider).put(CallForwardSearchFragment.class, callForwardSearchFragmentProvider).put(DirectorySearchFragment.class, callForwardingMobileSearchFragmentProvider).put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentProvider).put(DalveZoFragment.class, dalveZoFragmentProvider).put(SupportFragment.class, supportFragmentProvider).put(LoggingSettingsFragment.class, loggingSettingsFragmentProvider).put(UserInfoFragment.class, userInfoFragmentProvider).put(ConferenceCallFragment.class, conferenceCallFragmentProvider).put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentProvider).put(ConferencesParticipantOptionsDialogFragment.class, conferencesParticipantOptionsDialogFragmentProvider).put(CallBottomSheetDialog.class, callBottomSheetDialogProvider).put(CallItemSubmenuDialog.class, callItemSubmenuDialogProvider).put(MeetingListFragment.class, meetingListFragmentProvider).put(DialogHost.class, dialogHostProvider).put(MeetingFragment.class, meetingFragmentProvider).put(JoinMeetingFragment.class, joinMeetingFragmentProvider).put(MeetingCreateEditFragment.class, meetingCreateEditFragmentProvider).put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentProvider).put(VideoCallHost.class, videoCallHostProvider).put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentProvider).build();
  }

  /**
   * The string-keyed map is always empty, so every lookup is served from the class-keyed map
   * above.
   */
  private ImmutableMap getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap.of();
  }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final DispatchingAndroidInjector<Object> androidInjector() { return getDispatchingAndroidInjectorOfObject(); }
  /**
   * Each Provider alias here is a method reference, not a DoubleCheck, so every get() returns a
   * newly built dispatching injector rather than a shared one.
   */
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::getDispatchingAndroidInjectorOfObject;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::getDispatchingAndroidInjectorOfObject;
  /**
   * Final with no initializer, so it is set exactly once, in the constructor, to the same object
   * as appComponent.
   */
  public final CloudyaAppComponent component;
  public final Provider<DispatchingAndroidInjector<Object>> contextProvider = this::getDispatchingAndroidInjectorOfObject;
  public final DispatchingAndroidInjector<Object> createInjector() { return getDispatchingAndroidInjectorOfObject(); }
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingProvider = this::getDispatchingAndroidInjectorOfObject;
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() { return getDispatchingAndroidInjectorOfObject(); }
  public final Provider<DispatchingAndroidInjector<Object>> injector = this::getDispatchingAndroidInjectorOfObject;
  public final DispatchingAndroidInjector<Object> injector() { return getDispatchingAndroidInjectorOfObject(); }
  public final DispatchingAndroidInjector<Object> injectorMap() { return getDispatchingAndroidInjectorOfObject(); }
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider = this::getDispatchingAndroidInjectorOfObject;
  /**
   * Like buildInjector, self and subcomponent always refer to this object; unlike it, they are set
   * by field initializers before the constructor body runs.
   */
  public final InjectorComponent self = this;
  /**
   * Unlike the neighbouring members, this field is neither final nor set by an initializer. The
   * constructor assigns it before initialize, so it is already non-null when the providers are
   * created.
   */
  public Provider<dialog.Notifier> notifierProvider;
  public final InjectorComponent subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::getDispatchingAndroidInjectorOfObject;
  /**
   * Shares its name with the buildInjector field, which Java permits. The field holds this
   * component, while this method returns a new dispatching injector on each call.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() { return getDispatchingAndroidInjectorOfObject(); }
}
