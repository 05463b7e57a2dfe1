/*
 * Builds the injection graph used for C2DActivity. The constructor stores the app component and
 * runs initialize, which creates one factory provider per injectable fragment, dialog or host
 * type, plus two memoized providers for an SseEventSource and a Notifier. inject fills a
 * C2DActivity's fields and gives it a dispatching injector from createInjectorMap. That map links
 * 90 classes to injector-factory providers: 15 come from the app component and 75 are held here.
 * The alias fields and methods at the end expose the same bindings under other names, and every
 * alias of the dispatching injector rebuilds the map when called.
 */
package com.nordemex.cloudya.application;

import base.ActivityBase;
import app.ui.callforward.CallForwardingAlwaysFragment;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import app.callforward.CallForwardSearchFragment;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import app.settings.CallThroughFragment;
import directorysearch.DirectorySearchFragment;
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
import conference.ConferenceDialogFragment;
import app.contacts.ContactFragment;
import app.contacts.ContactSearchFragment;
import di.SseEventSourceFactory;
import dialoghost.DialogHost;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.settings2.LanguageSettingsFragment;
import app.settings.logging.LoggingSettingsFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import dialog.Notifier;
import app.pickup.groups.PickupGroupsDialog;
import app.rallefen.RalleFenFragment;
import app.search.SearchTabFragmentThree;
import app.settings.video.VideoSettingsFragment;
import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Declared as AndroidInjector<Object>, but inject casts its argument to C2DActivity, so any other
 * type fails with ClassCastException at the first cast.
 */
public final class ActivitySubcomponent implements AndroidInjector<Object> {

  /**
   * Set by a field initializer, which runs before the constructor body, so initialize already sees
   * a non-null self when it passes it to each factory provider; it is the same object as this and
   * as subcomponent.
   */
  public final ActivitySubcomponent self = this;

  /**
   * The app component this one draws most bindings from; the constructor stores the same object in
   * component, so both fields always name one instance.
   */
  public final CloudyaAppComponent appComponent;
  /**
   * Factory providers, each created in initialize around self and registered under one key in
   * createInjectorMap; the dispatching injector calls get on one only when an instance of its key
   * type is injected. Most field names follow the key they serve rather than the class they hold.
   */
  public PickupGroupsDialogInjectorFactoryProvider pickupGroupsDialogFactoryProvider;
  public RingtoneFragmentInjectorFactoryProviderActivitySubcomponent ringtoneFragmentFactoryProvider;
  public CallFragmentInjectorFactory5Provider callFragmentFactoryProvider;
  /**
   * Holds an ActivityFragmentInjectorFactoryProvider but is registered for HomeFragment.
   */
  public ActivityFragmentInjectorFactoryProvider homeFragmentFactoryProvider;
  public VideoOptionsDialogFragmentInjectorFactoryProvider videoOptionsDialogFragmentFactoryProvider;
  public VideoCallFragmentHostFactoryProvider videoCallFragmentHostFactoryProvider;
  public VideoCallFragmentInjectorFactory4Provider videoCallFragmentFactoryProvider;
  public ConferenceDetailFragmentFactoryProvider conferenceDetailFragmentFactoryProvider;
  public ConferenceDetailInjectorFactoryProvider conferenceDetailDialogFragmentFactoryProvider;
  /**
   * Registered in createInjectorMap for ConferenceSearchFragment.
   */
  public ChatStoreFactory chatStoreFactory;
  /**
   * Registered in createInjectorMap for ConferenceDialogFragment.
   */
  public ContactServiceProvider contactServiceProvider;
  public ConferencesFragmentAltInjectorFactoryProvider conferencesFragmentFactoryProvider;
  public FavoritesSubcomponentFactoryProvider favoritesFragmentFactoryProvider;
  public DialPadInjectorFactoryProvider dialPadFragmentFactoryProvider;
  /**
   * Registered for HistoryFragment, while CallRecordsFragment uses the separate
   * callRecordsFragmentFactoryProvider below, whose class name contains HistoryFragment.
   */
  public HistorySubcomponentFactoryProvider historyFragmentFactoryProvider;
  public CallRecordDetailSubcomponentFactory3Provider callRecordDetailFragmentFactoryProvider;
  public HistoryFragmentInjectorFactoryProviderActivitySubcomponent callRecordsFragmentFactoryProvider;
  public VoicemailForwardFragmentInjectorFactoryProvider voicemailForwardFragmentFactoryProvider;
  public VoicemailSecondaryInjectorFactoryProvider voicemailFragmentFactoryProvider;
  /**
   * Memoized per component instance by DoubleCheck in initialize: the first get creates the
   * SseEventSource, and every later get, whether from inject or through callRecordService, returns
   * that same object.
   */
  public Provider<SseEventSource> sseEventSourceProvider;
  public LoginFragmentBuilderProvider loginFragmentFactoryProvider;
  public ActivitySubcomponentInjectorFactoryProvider searchFragmentFactoryProvider;
  public SearchDetailFragmentInjectorFactory5Provider searchDetailFragmentFactoryProvider;
  /**
   * Holds a ServiceSubcomponentFactory2Provider but is registered for SearchDetailsFragment, next
   * to the distinct SearchDetailFragment entry.
   */
  public ServiceSubcomponentFactory2Provider searchDetailsFragmentFactoryProvider;
  public SearchDetailInjectorFactory2Provider searchDetailDialogFragmentFactoryProvider;
  public CallForwardingProfilesInjectorFactory3Provider callForwardingProfilesFragmentFactoryProvider;
  public CallForwardingFragmentSubcomponentFactory2Provider callForwardingFragmentFactoryProvider;
  public CallThroughFragmentFactoryProvider callThroughFragmentFactoryProvider;
  /**
   * Registered for ClickToDialDialogFragment, although its class name refers to call forwarding.
   */
  public CallForwardingDialogFragmentFactoryProvider clickToDialDialogFragmentFactoryProvider;
  public CallWithInjectorFactory6Provider callWithFragmentFactoryProvider;
  /**
   * Holds a DescriptorInjectorFactoryProvider that serves LanguageSettingsFragment.
   */
  public DescriptorInjectorFactoryProvider languageSettingsFragmentFactoryProvider;
  public PersonalFragmentFactoryProvider personalFragmentFactoryProvider;
  public PersonalEmergencyInjectorFactoryProvider emergencyFragmentFactoryProvider;
  public SettingsPermissionFragmentSubcomponentFactoryProvider settingsPermissionFragmentFactoryProvider;
  /**
   * Registered for AboutWebFragmentFactory.
   */
  public SharedDialogInjectorFactory2Provider aboutWebFragmentFactoryProvider;
  /**
   * Registered in createInjectorMap for ActivityBase.
   */
  public CallServiceProvider callServiceProvider;
  /**
   * Registered for RalleFenFragment.
   */
  public StartClientProvider ralleFenFragmentFactoryProvider;
  public GsmSubcomponentFactoryProvider gsmFragmentFactoryProvider;
  public CallSettingsModuleInjectorFactoryProvider videoSettingsFragmentFactoryProvider;
  public OnboardingFragmentInjectorFactory3Provider onboardingFragmentFactoryProvider;
  public SessionSelectionFragmentFactoryProvider sessionSelectionFragmentFactoryProvider;
  public SaveUserInfoFragmentSubcomponentFactoryProvider saveUserInfoFragmentFactoryProvider;
  /**
   * Registered for CallForwardingAlwaysFragment.
   */
  public SettingsComponentProviderA settingsComponentProviderA;
  public SearchInjectorFactoryProvider callForwardingBusyTabFragmentFactoryProvider;
  /**
   * Holds a ContactDetailInjectorFactoryProvider that serves NoAnswerFragment.
   */
  public ContactDetailInjectorFactoryProvider noAnswerFragmentFactoryProvider;
  /**
   * Holds a MainCallInjectorProvider that serves EmergencyDialogFragment.
   */
  public MainCallInjectorProvider emergencyDialogFragmentFactoryProvider;
  public GsmPhoneNumberInjectorFactoryProvider phoneNumberDialogFragmentFactoryProvider;
  public StartManagerProvider automaticVideoEnabledDialogFragmentFactoryProvider;
  public CallForwardingProfilesDialogFragmentSubcomponentFactoryProvider callForwardingProfilesDialogFragmentFactoryProvider;
  public SubscriptionFragmentInjectorFactory3Provider subscribeConferenceDialogFragmentFactoryProvider;
  public ProviderOfInAppRatingDialogSubcomponentFactory inAppRatingDialogFragmentFactoryProvider;
  public ContactFragmentFactoryProvider contactFragmentFactoryProvider;
  public ContactSearchFragmentFactoryProvider contactSearchFragmentFactoryProvider;
  public CallViewFragmentFactoryProvider callViewFragmentFactoryProvider;
  public SearchTabInjectorFactoryProvider searchTabFragmentThreeFactoryProvider;
  public CallForwardingSearchFragmentFactoryProvider callForwardingSearchFragmentFactoryProvider;
  /**
   * Serves CallForwardSearchFragment, which is a different key from CallForwardingSearchFragment
   * one line above.
   */
  public OptionFragmentInjectorFactoryProvider callForwardSearchFragmentFactoryProvider;
  /**
   * Registered for DirectorySearchFragment.
   */
  public CallThroughSearchFragmentFactoryProvider callThroughSearchFragmentFactoryProvider;
  public DestinationPhoneSearchInjectorFactoryProvider destinationPhoneSearchFragmentFactoryProvider;
  public DalveZoFragmentFactoryProvider dalveZoFragmentFactoryProvider;
  public SupportInjectorFactoryProvider supportFragmentFactoryProvider;
  /**
   * Holds an ActivityInjectorFactorySevenProvider that serves LoggingSettingsFragment.
   */
  public ActivityInjectorFactorySevenProvider loggingSettingsFragmentFactoryProvider;
  public UserInfoInjectorFactory3Provider userInfoFragmentFactoryProvider;
  public ConferenceCallInjectorFactoryProvider conferenceCallFragmentFactoryProvider;
  /**
   * Holds a ProvidedDependency14Provider that serves ConferenceVideoCallFragment.
   */
  public ProvidedDependency14Provider conferenceVideoCallFragmentFactoryProvider;
  public ConferenceParticipantsSubcomponentFactoryProvider conferencesParticipantOptionsDialogFragmentFactoryProvider;
  /**
   * Registered for CallBottomSheetDialog.
   */
  public SettingsComponentProviderB settingsComponentProviderB;
  public GsmPhoneNumberFactoryProvider callItemSubmenuDialogFactoryProvider;
  /**
   * Registered for MeetingListFragment.
   */
  public SessionProvider sessionProvider;
  /**
   * Registered for DialogHost.
   */
  public GsmFragmentInjectorFactoryProviderActivitySubcomponent dialogHostFactoryProvider;
  /**
   * Memoized like sseEventSourceProvider: the Notifier is built from the app component's context
   * on the first get and shared by later gets, including those through configStoreProvider.
   */
  public Provider<Notifier> notifierProvider;
  public MeetingFragmentFactoryProvider meetingFragmentFactoryProvider;
  /**
   * Registered for JoinMeetingFragment.
   */
  public BroadcastInjectorFactoryProvider callHelperDialogFactoryProvider;
  public MeetingEditInjectorFactory2Provider meetingCreateEditFragmentFactoryProvider;
  public SelectTimeZoneDialogFragmentInjectorFactory2Provider selectTimeZoneDialogFragmentFactoryProvider;
  /**
   * Registered for VideoCallHost.
   */
  public ProviderOfConferenceVideoCallInjectorFactory videoCallHostFactoryProvider;
  public StartServiceProvider conferenceVideoCallPipFragmentFactoryProvider;

  /**
   * Both fields must be assigned before initialize runs, because the Notifier setup there reads
   * appComponent.context and each factory provider later reads the app component through self.
   */
  public ActivitySubcomponent(CloudyaAppComponent appComponent) {
    this.appComponent = appComponent;
    this.component = appComponent;
    initialize();
  }

  /**
   * Creates the 75 factory providers in field order, then the two memoized ones.
   * PersonalFragmentFactoryProvider and CallForwardingSearchFragmentFactoryProvider only store the
   * reference they receive, so creating them does no injection work. createInjectorMap reads these
   * fields, and since the constructor always calls this method, the map never finds them null
   * after construction.
   */
  @SuppressWarnings("unchecked")
  private void initialize() {
    this.pickupGroupsDialogFactoryProvider = new PickupGroupsDialogInjectorFactoryProvider(self);
    this.ringtoneFragmentFactoryProvider = new RingtoneFragmentInjectorFactoryProviderActivitySubcomponent(self);
    this.callFragmentFactoryProvider = new CallFragmentInjectorFactory5Provider(self);
    this.homeFragmentFactoryProvider = new ActivityFragmentInjectorFactoryProvider(self);
    this.videoOptionsDialogFragmentFactoryProvider = new VideoOptionsDialogFragmentInjectorFactoryProvider(self);
    this.videoCallFragmentHostFactoryProvider = new VideoCallFragmentHostFactoryProvider(self);
    this.videoCallFragmentFactoryProvider = new VideoCallFragmentInjectorFactory4Provider(self);
    this.conferenceDetailFragmentFactoryProvider = new ConferenceDetailFragmentFactoryProvider(self);
    this.conferenceDetailDialogFragmentFactoryProvider = new ConferenceDetailInjectorFactoryProvider(self);
    this.chatStoreFactory = new ChatStoreFactory(self);
    this.contactServiceProvider = new ContactServiceProvider(self);
    this.conferencesFragmentFactoryProvider = new ConferencesFragmentAltInjectorFactoryProvider(self);
    this.favoritesFragmentFactoryProvider = new FavoritesSubcomponentFactoryProvider(self);
    this.dialPadFragmentFactoryProvider = new DialPadInjectorFactoryProvider(self);
    this.historyFragmentFactoryProvider = new HistorySubcomponentFactoryProvider(self);
    this.callRecordDetailFragmentFactoryProvider = new CallRecordDetailSubcomponentFactory3Provider(self);
    this.callRecordsFragmentFactoryProvider = new HistoryFragmentInjectorFactoryProviderActivitySubcomponent(self);
    this.voicemailForwardFragmentFactoryProvider = new VoicemailForwardFragmentInjectorFactoryProvider(self);
    this.voicemailFragmentFactoryProvider = new VoicemailSecondaryInjectorFactoryProvider(self);
    this.loginFragmentFactoryProvider = new LoginFragmentBuilderProvider(self);
    this.searchFragmentFactoryProvider = new ActivitySubcomponentInjectorFactoryProvider(self);
    this.searchDetailFragmentFactoryProvider = new SearchDetailFragmentInjectorFactory5Provider(self);
    this.searchDetailsFragmentFactoryProvider = new ServiceSubcomponentFactory2Provider(self);
    this.searchDetailDialogFragmentFactoryProvider = new SearchDetailInjectorFactory2Provider(self);
    this.callForwardingProfilesFragmentFactoryProvider = new CallForwardingProfilesInjectorFactory3Provider(self);
    this.callForwardingFragmentFactoryProvider = new CallForwardingFragmentSubcomponentFactory2Provider(self);
    this.callThroughFragmentFactoryProvider = new CallThroughFragmentFactoryProvider(self);
    this.clickToDialDialogFragmentFactoryProvider = new CallForwardingDialogFragmentFactoryProvider(self);
    this.callWithFragmentFactoryProvider = new CallWithInjectorFactory6Provider(self);
    this.languageSettingsFragmentFactoryProvider = new DescriptorInjectorFactoryProvider(self);
    this.personalFragmentFactoryProvider = new PersonalFragmentFactoryProvider(self);
    this.emergencyFragmentFactoryProvider = new PersonalEmergencyInjectorFactoryProvider(self);
    this.settingsPermissionFragmentFactoryProvider = new SettingsPermissionFragmentSubcomponentFactoryProvider(self);
    this.aboutWebFragmentFactoryProvider = new SharedDialogInjectorFactory2Provider(self);
    this.callServiceProvider = new CallServiceProvider(self);
    this.ralleFenFragmentFactoryProvider = new StartClientProvider(self);
    this.gsmFragmentFactoryProvider = new GsmSubcomponentFactoryProvider(self);
    this.videoSettingsFragmentFactoryProvider = new CallSettingsModuleInjectorFactoryProvider(self);
    this.onboardingFragmentFactoryProvider = new OnboardingFragmentInjectorFactory3Provider(self);
    this.sessionSelectionFragmentFactoryProvider = new SessionSelectionFragmentFactoryProvider(self);
    this.saveUserInfoFragmentFactoryProvider = new SaveUserInfoFragmentSubcomponentFactoryProvider(self);
    this.settingsComponentProviderA = new SettingsComponentProviderA(self);
    this.callForwardingBusyTabFragmentFactoryProvider = new SearchInjectorFactoryProvider(self);
    this.noAnswerFragmentFactoryProvider = new ContactDetailInjectorFactoryProvider(self);
    this.emergencyDialogFragmentFactoryProvider = new MainCallInjectorProvider(self);
    this.phoneNumberDialogFragmentFactoryProvider = new GsmPhoneNumberInjectorFactoryProvider(self);
    this.automaticVideoEnabledDialogFragmentFactoryProvider = new StartManagerProvider(self);
    this.callForwardingProfilesDialogFragmentFactoryProvider = new CallForwardingProfilesDialogFragmentSubcomponentFactoryProvider(self);
    this.subscribeConferenceDialogFragmentFactoryProvider = new SubscriptionFragmentInjectorFactory3Provider(self);
    this.inAppRatingDialogFragmentFactoryProvider = new ProviderOfInAppRatingDialogSubcomponentFactory(self);
    this.contactFragmentFactoryProvider = new ContactFragmentFactoryProvider(self);
    this.contactSearchFragmentFactoryProvider = new ContactSearchFragmentFactoryProvider(self);
    this.callViewFragmentFactoryProvider = new CallViewFragmentFactoryProvider(self);
    this.searchTabFragmentThreeFactoryProvider = new SearchTabInjectorFactoryProvider(self);
    this.callForwardingSearchFragmentFactoryProvider = new CallForwardingSearchFragmentFactoryProvider(self);
    this.callForwardSearchFragmentFactoryProvider = new OptionFragmentInjectorFactoryProvider(self);
    this.callThroughSearchFragmentFactoryProvider = new CallThroughSearchFragmentFactoryProvider(self);
    this.destinationPhoneSearchFragmentFactoryProvider = new DestinationPhoneSearchInjectorFactoryProvider(self);
    this.dalveZoFragmentFactoryProvider = new DalveZoFragmentFactoryProvider(self);
    this.supportFragmentFactoryProvider = new SupportInjectorFactoryProvider(self);
    this.loggingSettingsFragmentFactoryProvider = new ActivityInjectorFactorySevenProvider(self);
    this.userInfoFragmentFactoryProvider = new UserInfoInjectorFactory3Provider(self);
    this.conferenceCallFragmentFactoryProvider = new ConferenceCallInjectorFactoryProvider(self);
    this.conferenceVideoCallFragmentFactoryProvider = new ProvidedDependency14Provider(self);
    this.conferencesParticipantOptionsDialogFragmentFactoryProvider = new ConferenceParticipantsSubcomponentFactoryProvider(self);
    this.settingsComponentProviderB = new SettingsComponentProviderB(self);
    this.callItemSubmenuDialogFactoryProvider = new GsmPhoneNumberFactoryProvider(self);
    this.sessionProvider = new SessionProvider(self);
    this.dialogHostFactoryProvider = new GsmFragmentInjectorFactoryProviderActivitySubcomponent(self);
    this.meetingFragmentFactoryProvider = new MeetingFragmentFactoryProvider(self);
    this.callHelperDialogFactoryProvider = new BroadcastInjectorFactoryProvider(self);
    this.meetingCreateEditFragmentFactoryProvider = new MeetingEditInjectorFactory2Provider(self);
    this.selectTimeZoneDialogFragmentFactoryProvider = new SelectTimeZoneDialogFragmentInjectorFactory2Provider(self);
    this.videoCallHostFactoryProvider = new ProviderOfConferenceVideoCallInjectorFactory(self);
    this.conferenceVideoCallPipFragmentFactoryProvider = new StartServiceProvider(self);
    // DoubleCheck wraps the factory, so this component owns one SseEventSource that is created
    // lazily on the first get; a second ActivitySubcomponent gets its own instance.
    this.sseEventSourceProvider =
        dagger.internal.DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
    // The context argument is read once, here, when the provider is set up, not on each get.
    this.notifierProvider =
            dagger.internal.DoubleCheck.provider(SwitchingProvider2.create(appComponent.context));
  }

  /**
   * Fills superclass members first (the dispatching injector, then the BaseActivity fields) and
   * then C2DActivity's own fields. Repeated injections through this component share one
   * SseEventSource in sseService, while sipService is fetched from ServiceFactory on each call.
   */
  @Override
  public void inject(Object instance) {
    // Each injection builds a new map and DispatchingAndroidInjector through createInjectorMap;
    // nothing is cached between calls.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((C2DActivity)instance, createInjectorMap());
    // The member set through injectNfonConnectionManager receives the value of the app component's
    // dataSourceProvider.
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager((C2DActivity)instance, appComponent.dataSourceProvider.get());
    // The member set through injectAppComponent receives the result of provideSessionService, not
    // the app component itself.
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent((C2DActivity)instance, appComponent.provideSessionService());
    ((C2DActivity)instance).sipService =
            ServiceFactory.provideService();
    ((C2DActivity)instance).callService = appComponent.connectivityProvider.get();
    ((C2DActivity)instance).dataRepositoryImpl = appComponent.dataRepository();
    ((C2DActivity)instance).sseService = sseEventSourceProvider.get();
  }

  /**
   * Builds the class-keyed map and pairs it with an empty string-keyed map. dagger.android looks
   * up the injected object's exact runtime class, so a class missing here, a subclass included,
   * makes inject throw IllegalArgumentException. Registering the same class twice makes build
   * throw IllegalArgumentException. A fresh map and injector are built on every call.
   */
  @SuppressWarnings("unchecked")
  public DispatchingAndroidInjector<Object> createInjectorMap() {
    // The raw Builder cast lets providers of different types go in as values, which is why
    // unchecked warnings are suppressed. The expected size 90 only presizes the builder and equals
    // the current count: 15 app-component injectors (activities, BaseActivity, BaseMainFragment,
    // services and the notification receiver) plus the 75 fields above.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(
        ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(90))
            .put(C2DActivity.class, appComponent.c2dActivityInjector)
            .put(StartActivity.class, appComponent.startActivityInjector)
            .put(MainActivity.class, appComponent.mainActivityInjector)
            .put(CallActivity.class, appComponent.callActivityInjector)
            .put(VideoCallActivity.class, appComponent.videoCallActivityInjector)
            .put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector)
            .put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector)
            .put(BaseActivity.class, appComponent.uiSharedInjector)
            .put(BaseMainFragment.class, appComponent.mainSharedInjector)
            .put(AccountService.class, appComponent.accountServiceInjector)
            .put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector)
            .put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector)
            .put(
                DirectCallFavoritesWidgetService.class,
                appComponent.directCallFavoritesWidgetServiceInjector)
            .put(
                DirectCallConferencesWidgetService.class,
                appComponent.directCallConferencesWidgetServiceInjector)
            .put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector)
            .put(PickupGroupsDialog.class, pickupGroupsDialogFactoryProvider)
            .put(RingtoneFragment.class, ringtoneFragmentFactoryProvider)
            .put(CallFragment.class, callFragmentFactoryProvider)
            .put(HomeFragment.class, homeFragmentFactoryProvider)
            .put(VideoOptionsDialogFragment.class, videoOptionsDialogFragmentFactoryProvider)
            .put(VideoCallFragmentHost.class, videoCallFragmentHostFactoryProvider)
            .put(VideoCallFragment.class, videoCallFragmentFactoryProvider)
            .put(ConferenceDetailFragment.class, conferenceDetailFragmentFactoryProvider)
            .put(ConferenceDetailDialogFragment.class, conferenceDetailDialogFragmentFactoryProvider)
            .put(ConferenceSearchFragment.class, chatStoreFactory)
            .put(ConferenceDialogFragment.class, contactServiceProvider)
            .put(ConferencesFragment.class, conferencesFragmentFactoryProvider)
            .put(FavoritesFragment.class, favoritesFragmentFactoryProvider)
            .put(DialPadFragment.class, dialPadFragmentFactoryProvider)
            .put(HistoryFragment.class, historyFragmentFactoryProvider)
            .put(CallRecordDetailFragment.class, callRecordDetailFragmentFactoryProvider)
            .put(CallRecordsFragment.class, callRecordsFragmentFactoryProvider)
            .put(VoicemailForwardFragment.class, voicemailForwardFragmentFactoryProvider)
            .put(VoicemailFragment.class, voicemailFragmentFactoryProvider)
            .put(LoginFragment.class, loginFragmentFactoryProvider)
            .put(SearchFragment.class, searchFragmentFactoryProvider)
            .put(SearchDetailFragment.class, searchDetailFragmentFactoryProvider)
            .put(SearchDetailsFragment.class, searchDetailsFragmentFactoryProvider)
            .put(SearchDetailDialogFragment.class, searchDetailDialogFragmentFactoryProvider)
            .put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentFactoryProvider)
            .put(CallForwardingFragment.class, callForwardingFragmentFactoryProvider)
            .put(CallThroughFragment.class, callThroughFragmentFactoryProvider)
            .put(ClickToDialDialogFragment.class, clickToDialDialogFragmentFactoryProvider)
            .put(CallWithFragment.class, callWithFragmentFactoryProvider)
            .put(LanguageSettingsFragment.class, languageSettingsFragmentFactoryProvider)
            .put(PersonalFragment.class, personalFragmentFactoryProvider)
            .put(EmergencyFragment.class, emergencyFragmentFactoryProvider)
            .put(SettingsPermissionFragment.class, settingsPermissionFragmentFactoryProvider)
            .put(AboutWebFragmentFactory.class, aboutWebFragmentFactoryProvider)
            .put(ActivityBase.class, callServiceProvider)
            .put(RalleFenFragment.class, ralleFenFragmentFactoryProvider)
            .put(GsmFragment.class, gsmFragmentFactoryProvider)
            .put(VideoSettingsFragment.class, videoSettingsFragmentFactoryProvider)
            .put(OnboardingFragment.class, onboardingFragmentFactoryProvider)
            .put(SessionSelectionFragment.class, sessionSelectionFragmentFactoryProvider)
            .put(SaveUserInfoFragment.class, saveUserInfoFragmentFactoryProvider)
            .put(CallForwardingAlwaysFragment.class, settingsComponentProviderA)
            .put(CallForwardingBusyTabFragment.class, callForwardingBusyTabFragmentFactoryProvider)
            .put(NoAnswerFragment.class, noAnswerFragmentFactoryProvider)
            .put(EmergencyDialogFragment.class, emergencyDialogFragmentFactoryProvider)
            .put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentFactoryProvider)
            .put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledDialogFragmentFactoryProvider)
            .put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentFactoryProvider)
            .put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogFragmentFactoryProvider)
            .put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentFactoryProvider)
            .put(ContactFragment.class, contactFragmentFactoryProvider)
            .put(ContactSearchFragment.class, contactSearchFragmentFactoryProvider)
            .put(CallViewFragment.class, callViewFragmentFactoryProvider)
            .put(SearchTabFragmentThree.class, searchTabFragmentThreeFactoryProvider)
            .put(CallForwardingSearchFragment.class, callForwardingSearchFragmentFactoryProvider)
            .put(CallForwardSearchFragment.class, callForwardSearchFragmentFactoryProvider)
            .put(DirectorySearchFragment.class, callThroughSearchFragmentFactoryProvider)
            .put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentFactoryProvider)
            .put(DalveZoFragment.class, dalveZoFragmentFactoryProvider)
            .put(SupportFragment.class, supportFragmentFactoryProvider)
            .put(LoggingSettingsFragment.class, loggingSettingsFragmentFactoryProvider)
            .put(UserInfoFragment.class, userInfoFragmentFactoryProvider)
            .put(ConferenceCallFragment.class, conferenceCallFragmentFactoryProvider)
            .put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentFactoryProvider)
            .put(ConferencesParticipantOptionsDialogFragment.class, conferencesParticipantOptionsDialogFragmentFactoryProvider)
            .put(CallBottomSheetDialog.class, settingsComponentProviderB)
            .put(CallItemSubmenuDialog.class, callItemSubmenuDialogFactoryProvider)
            .put(MeetingListFragment.class, sessionProvider)
            .put(DialogHost.class, dialogHostFactoryProvider)
            .put(MeetingFragment.class, meetingFragmentFactoryProvider)
            .put(JoinMeetingFragment.class, callHelperDialogFactoryProvider)
            .put(MeetingCreateEditFragment.class, meetingCreateEditFragmentFactoryProvider)
            .put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentFactoryProvider)
            .put(VideoCallHost.class, videoCallHostFactoryProvider)
            .put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentFactoryProvider)
            .build(),
        ImmutableMap.of());
  }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final DispatchingAndroidInjector<Object> androidInjector() { return createInjectorMap(); }
  /**
   * Each of these Provider fields is a method reference to createInjectorMap, so every get builds
   * a new dispatching injector; a caller that needs to reuse one must keep what get returned.
   */
  public final Provider<DispatchingAndroidInjector<Object>> callWithViewModel = this::createInjectorMap;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector = this::createInjectorMap;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::createInjectorMap;
  public final Provider<DispatchingAndroidInjector<Object>> childInjector = this::createInjectorMap;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::createInjectorMap;
  /**
   * Assigned in the constructor to the same object as appComponent.
   */
  public final CloudyaAppComponent component;
  /**
   * Like androidInjector and dispatchingAndroidInjector, returns a newly built injector on each
   * call.
   */
  public final DispatchingAndroidInjector<Object> createInjector() { return createInjectorMap(); }
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() { return createInjectorMap(); }
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingProvider = this::createInjectorMap;
  public final Provider<DispatchingAndroidInjector<Object>> injector = this::createInjectorMap;
  /**
   * Set by a field initializer, so like self it already refers to this when initialize runs.
   */
  public final ActivitySubcomponent subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> viewModelProvider = this::createInjectorMap;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::createInjectorMap;

  // Further names the injectors of this component's slots use for bindings it already holds.
  public final DispatchingAndroidInjector<Object> buildFragmentInjector() { return createInjectorMap(); }
  /**
   * Reads sseEventSourceProvider when get runs, so it returns the same memoized SseEventSource.
   * The lambda is needed because that field is still null while field initializers run; it is
   * assigned only later, in initialize.
   */
  public final Provider<SseEventSource> callRecordService = () -> this.sseEventSourceProvider.get();
  /**
   * Delegates to notifierProvider at get time for the same reason, which also yields the shared
   * Notifier.
   */
  public final Provider<Notifier> configStoreProvider = () -> this.notifierProvider.get();
  /**
   * Returns what connectivityProvider yields, the same source inject uses for callService, typed
   * here as CallViewContract. appComponent is assigned only in the constructor body, so the lookup
   * has to stay deferred inside the lambda.
   */
  public final Provider<app.call.ui.CallViewContract> connectionProvider = () -> appComponent().connectivityProvider.get();

  /**
   * Plain accessor, used by connectionProvider.
   */
  private CloudyaAppComponent appComponent() {
    return appComponent;
  }
}
