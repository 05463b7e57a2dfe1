/*
 * Serves as the dagger-android injector for MainActivity and as the registry that maps each
 * injectable activity, fragment, dialog, service and receiver class to the provider of its
 * injector factory. The constructor first runs initialize(), which builds one provider per screen
 * from self and then three shared double-checked providers, and only afterwards stores the app
 * component. inject() casts its argument to MainActivity and fills its fields from the app
 * component and from those shared providers. getDispatchingAndroidInjector() assembles a fresh
 * class-keyed map on every call, from the app component's fifteen injectors and this component's
 * seventy-six provider fields. The fields at the end give the same component and injector to
 * callers that use other names for them.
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
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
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
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.BaseActivity;
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import com.nordemex.cloudya.ui.start.StartActivity;
import com.nordemex.cloudya.ui.start.login.LoginFragment;
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment;
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import app.ui.callforward.CallForwardingAlwaysFragment;
import base.ActivityBase;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import app.search.SearchTabFragmentThree;
import app.callforward.CallForwardSearchFragment;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import app.settings.CallThroughFragment;
import app.callview.CallViewFragment;
import conference.ConferenceDialogFragment;
import app.contacts.ContactFragment;
import app.contacts.ContactSearchFragment;
import directorysearch.DirectorySearchFragment;
import di.SseEventSourceFactory;
import dialog.Notifier;
import dialoghost.DialogHost;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.settings2.LanguageSettingsFragment;
import app.settings.logging.LoggingSettingsFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import app.pickup.groups.PickupGroupsDialog;
import app.rallefen.RalleFenFragment;
import app.settings.video.VideoSettingsFragment;
import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements the raw AndroidInjector type, so inject takes a plain Object and performs its own
 * cast.
 */
public final class CloudyaInjectorComponent implements AndroidInjector {
  /**
   * Assigned only after initialize() returns, so it is still null while initialize runs;
   * initialize reads the app component through its parameter instead.
   */
  public final CloudyaAppComponent appComponent;

  /**
   * Set by a field initializer, so it already equals this when the constructor body calls
   * initialize and hands it to each provider.
   */
  public final CloudyaInjectorComponent self = this;

  /**
   * Like every provider field down to the double-checked ones, it is assigned once in initialize()
   * and keyed to one class in the map; this one is the PickupGroupsDialog entry.
   */
  public SharedDialogInjectorFactoryProvider callActivityInjectorFactoryProvider;

  /**
   * Entry for RingtoneFragment.
   */
  public RingtoneFragmentInjectorFactory6Provider ringtoneFragmentInjectorFactoryProvider;

  /**
   * Entry for CallFragment.
   */
  public CallFragmentInjectorFactory6Provider callFragmentInjectorFactoryProvider;

  /**
   * Entry for HomeFragment.
   */
  public HomeSubcomponentFactory2Provider homeFragmentInjectorFactoryProvider;

  /**
   * Entry for VideoOptionsDialogFragment.
   */
  public VideoOptionsDialogInjectorFactoryProvider videoOptionsDialogInjectorFactoryProvider;

  /**
   * Registered for VideoCallFragmentHost; VideoCallFragment uses the next field.
   */
  public VideoCallPanelFragmentInjectorProvider videoCallFragmentSubInjectorFactoryProvider;

  public VideoCallFragmentBuilderProvider videoCallFragmentInjectorFactoryProvider;

  /**
   * Entry for ConferenceDetailFragment; the dialog variant has the next field.
   */
  public ConferenceDetailFragmentInjectorFactory2Provider conferenceDetailFragmentInjectorFactoryProvider;

  /**
   * Entry for ConferenceDetailDialogFragment, not ConferenceDetailFragment.
   */
  public ConferenceDetailFragmentBuilderProvider conferenceDetailSubInjectorFactoryProvider;

  /**
   * Holds a DialpadFactory and is registered for ConferenceSearchFragment.
   */
  public DialpadFactory conferenceSubscriptionInjectorFactoryProvider;

  /**
   * Registered for ConferenceDialogFragment.
   */
  public ConferencesDialogFragmentInjectorProvider conferencesInjectorFactoryProvider;

  /**
   * Entry for ConferencesFragment, a separate key from the ConferenceDialogFragment entry above.
   */
  public ConferencesFragmentSubcomponentFactoryProvider conferencesFragmentInjectorFactoryProvider;

  /**
   * Entry for FavoritesFragment.
   */
  public FavoritesInjectorFactory3Provider favoritesFragmentInjectorFactoryProvider;

  /**
   * Holds a DestinationProviderFactory and is the DialPadFragment entry.
   */
  public DestinationProviderFactory dialPadFragmentInjectorFactoryProvider;

  /**
   * Entry for HistoryFragment.
   */
  public HistoryFragmentInjectorFactoryProviderCloudyaInjectorComponent historyFragmentInjectorFactoryProvider;

  /**
   * Entry for CallRecordDetailFragment.
   */
  public CallRecordDetailInjectorFactoryProvider callRecordDetailInjectorFactoryProvider;

  /**
   * Entry for CallRecordsFragment.
   */
  public CallRecordsFragmentInjectorFactoryProviderCloudyaInjectorComponent callRecordsFragmentInjectorFactoryProvider;

  /**
   * Entry for VoicemailForwardFragment.
   */
  public VoicemailForwardFragmentInjectorFactory3Provider voicemailForwardFragmentInjectorFactoryProvider;

  /**
   * Entry for VoicemailFragment.
   */
  public VoicemailInjectorFactoryProviderCloudyaInjectorComponent voicemailFragmentInjectorFactoryProvider;

  /**
   * Entry for LoginFragment.
   */
  public LoginFragmentInjectorProvider loginFragmentInjectorFactoryProvider;

  /**
   * Entry for SearchFragment.
   */
  public SearchFragmentInjectorFactoryProviderCloudyaInjectorComponent searchFragmentInjectorFactoryProvider;

  /**
   * Entry for SearchDetailFragment; the similarly named SearchDetailsFragment uses
   * searchInjectorFactoryProvider.
   */
  public SearchDetailInjectorFactory3Provider searchDetailFragmentInjectorFactoryProvider;

  /**
   * Registered for SearchDetailsFragment.
   */
  public SearchFragmentInjectorFactory8Provider searchInjectorFactoryProvider;

  /**
   * Entry for SearchDetailDialogFragment.
   */
  public ProviderOfSearchDetailDialogInjectorFactory searchDetailDialogInjectorFactoryProvider;

  /**
   * Entry for CallForwardingProfilesFragment; the profiles dialog has its own field further down.
   */
  public CallForwardingProfilesFragmentInjectorFactory2Provider callForwardingProfilesFragmentInjectorFactoryProvider;

  /**
   * Entry for CallForwardingFragment.
   */
  public CallForwardingFragmentInjectorFactoryProvider callForwardingFragmentInjectorFactoryProvider;

  /**
   * Holds a Dialog10SubcomponentFactoryProvider and is the CallThroughFragment entry.
   */
  public Dialog10SubcomponentFactoryProvider callWithInjectorFactoryProvider;

  /**
   * Registered for ClickToDialDialogFragment.
   */
  public CallWithSubProvider callWithSubInjectorFactoryProvider;

  /**
   * Entry for CallWithFragment.
   */
  public CallWithInjectorFactoryProvider callWithFragmentInjectorFactoryProvider;

  /**
   * Holds a LanguageSettingsFragmentInjectorProvider and is the LanguageSettingsFragment entry,
   * not PersonalFragment's.
   */
  public LanguageSettingsFragmentInjectorProvider personalInjectorFactoryProvider;

  /**
   * Holds an AccountStoreFactory and is the PersonalFragment entry.
   */
  public AccountStoreFactory personalFragmentInjectorFactoryProvider;

  /**
   * Registered for EmergencyFragment.
   */
  public EmergencySettingsFragmentInjectorProvider emergencyInjectorFactoryProvider;

  /**
   * Entry for SettingsPermissionFragment.
   */
  public SettingsPermissionInjectorFactoryProvider settingsPermissionFragmentInjectorFactoryProvider;

  /**
   * Holds an EmergencyFactory and is registered for AboutWebFragmentFactory.
   */
  public EmergencyFactory sharedInjectorFactoryProvider;

  /**
   * Entry for ActivityBase, a separate key from the BaseActivity entry that the app component
   * supplies.
   */
  public ActivityBaseInjectorProviderCloudyaInjectorComponent activityBaseInjectorFactoryProvider;

  /**
   * Holds a ContactDialogInjectorFactoryProvider and is the RalleFenFragment entry.
   */
  public ContactDialogInjectorFactoryProvider ralleFenFragmentInjectorFactoryProvider;

  /**
   * Entry for GsmFragment.
   */
  public GsmFragmentInjectorFactory2Provider gsmFragmentInjectorFactoryProvider;

  /**
   * Holds a PhoneNumberProviderFactory and is the VideoSettingsFragment entry.
   */
  public PhoneNumberProviderFactory phoneNumberProviderFactoryProvider;

  /**
   * Entry for OnboardingFragment.
   */
  public OnboardingFragmentSubcomponentFactoryProvider onboardingFragmentInjectorFactoryProvider;

  /**
   * Entry for SessionSelectionFragment.
   */
  public SessionSelectionInjectorFactoryProvider sessionSelectionFragmentInjectorFactoryProvider;

  /**
   * Entry for SaveUserInfoFragment.
   */
  public SaveUserInfoFragmentInjectorFactoryProvider saveUserInfoFragmentInjectorFactoryProvider;

  /**
   * Entry for CallForwardingAlwaysFragment.
   */
  public CallForwardingAlwaysFragmentInjectorProvider callForwardingAlwaysFragmentInjectorFactoryProvider;

  /**
   * Holds a ConferenceParticipantsInjectorFactory2Provider and is the
   * CallForwardingBusyTabFragment entry.
   */
  public ConferenceParticipantsInjectorFactory2Provider callForwardingBusyTabFragmentInjectorFactoryProvider;

  /**
   * Entry for NoAnswerFragment.
   */
  public NoAnswerFragmentInjectorProvider noAnswerFragmentInjectorFactoryProvider;

  /**
   * Entry for EmergencyDialogFragment.
   */
  public EmergencyDialpadBuilderProvider dialPadEmergencyFragmentInjectorFactoryProvider;

  /**
   * Entry for PhoneNumberDialogFragment.
   */
  public PhoneNumberFragmentBuilderProvider phoneNumberDialogFragmentInjectorFactoryProvider;

  /**
   * Entry for AutomaticVideoEnabledDialogFragment.
   */
  public VideoCallDialogInjectorFactoryProvider videoDialogFragmentInjectorFactoryProvider;

  /**
   * Entry for CallForwardingProfilesDialogFragment.
   */
  public ProviderOfCallForwardingProfilesDialogInjectorFactory2 callForwardingProfilesDialogFragmentInjectorFactoryProvider;

  /**
   * Entry for SubscribeConferenceDialogFragment.
   */
  public SubscribeConferenceDialogFragmentInjectorFactoryProvider conferenceSubscriptionDialogFragmentInjectorFactoryProvider;

  /**
   * Entry for InAppRatingDialogFragment.
   */
  public InAppRatingDialogInjectorFactoryProvider inAppRatingDialogFragmentInjectorFactoryProvider;

  /**
   * Holds an OperatorRepositoryProvider and is the ContactFragment entry.
   */
  public OperatorRepositoryProvider operatorRepositoryProvider;

  /**
   * Entry for ContactSearchFragment.
   */
  public ContactSearchFragmentInjectorProvider contactSearchFragmentInjectorFactoryProvider;

  /**
   * Holds an EngineInjectorFactoryProvider and is the CallViewFragment entry.
   */
  public EngineInjectorFactoryProvider callViewFragmentInjectorFactoryProvider;

  /**
   * Entry for SearchTabFragmentThree.
   */
  public CallFragment2InjectorProviderCloudyaInjectorComponent callFragment2InjectorFactoryProvider;

  /**
   * Entry for CallForwardingSearchFragment from the settings call-forward search package.
   */
  public CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponentProvider callForwardingSearchFragmentInjectorFactoryProvider;

  /**
   * Holds a VoicemailStoreFactory and is the CallForwardSearchFragment entry, a different class
   * from CallForwardingSearchFragment.
   */
  public VoicemailStoreFactory voicemailStoreFactoryProvider;

  /**
   * Entry for DirectorySearchFragment.
   */
  public DestinationSearchFragmentInjectorProvider destinationSearchFragmentInjectorFactoryProvider;

  /**
   * Entry for DestinationPhoneSearchFragment.
   */
  public DestinationPhoneSearchSubcomponentFactoryProvider destinationPhoneSearchFragmentInjectorFactoryProvider;

  /**
   * Holds a Dialog11SubcomponentFactoryProvider and is the DalveZoFragment entry.
   */
  public Dialog11SubcomponentFactoryProvider dalveZoFragmentInjectorFactoryProvider;

  /**
   * Entry for SupportFragment.
   */
  public SupportFragmentInjectorFactory2Provider supportFragmentInjectorFactoryProvider;

  /**
   * Entry for WebContentFragment.
   */
  public WebContentFragmentInjectorProvider webContentFragmentInjectorFactoryProvider;

  /**
   * Entry for LoggingSettingsFragment.
   */
  public LoggingSettingsFragmentInjectorProviderCloudyaInjectorComponent loggingSettingsFragmentInjectorFactoryProvider;

  /**
   * Holds an EmergencyNumberProviderFactory and is the UserInfoFragment entry.
   */
  public EmergencyNumberProviderFactory emergencyNumberProviderFactoryProvider;

  /**
   * Entry for ConferenceCallFragment.
   */
  public ConferenceCallFragmentInjectorFactoryProvider conferenceCallFragmentInjectorFactoryProvider;

  /**
   * Entry for ConferenceVideoCallFragment.
   */
  public ConferenceVideoCallInjectorFactory2Provider conferenceVideoCallFragmentInjectorFactoryProvider;

  /**
   * Entry for ConferencesParticipantOptionsDialogFragment.
   */
  public ConferenceParticipantsSearchInjectorFactoryProvider participantsFragmentInjectorFactoryProvider;

  /**
   * Entry for CallBottomSheetDialog.
   */
  public CallBottomSheetDialogInjectorProviderCloudyaInjectorComponent callBottomSheetDialogInjectorFactoryProvider;

  /**
   * Entry for CallItemSubmenuDialog.
   */
  public CallItemSubmenuDialogInjectorProvider callItemSubmenuDialogInjectorFactoryProvider;

  /**
   * Entry for MeetingListFragment.
   */
  public MeetingListInjectorFactoryProviderCloudyaInjectorComponent meetingListFragmentInjectorFactoryProvider;

  /**
   * Entry for DialogHost.
   */
  public DialogHostInjectorProvider dialogHostInjectorFactoryProvider;

  /**
   * Entry for MeetingFragment.
   */
  public MeetingsFragmentInjectorFactoryProvider meetingDetailFragmentInjectorFactoryProvider;

  /**
   * Holds a CallTimerInjectorFactoryProvider and is the JoinMeetingFragment entry.
   */
  public CallTimerInjectorFactoryProvider joinMeetingFragmentInjectorFactoryProvider;

  /**
   * Entry for MeetingCreateEditFragment.
   */
  public ProviderOfMeetingCreateEditInjectorFactory2 createEditMeetingFragmentInjectorFactoryProvider;

  /**
   * Entry for SelectTimeZoneDialogFragment.
   */
  public SelectTimeZoneDialogInjectorFactory2Provider selectTimeZoneDialogFragmentInjectorFactoryProvider;

  /**
   * Entry for VideoCallHost.
   */
  public VideoCallOverlayFragmentInjectorProvider videoCallOverlayFragmentInjectorFactoryProvider;

  /**
   * Entry for ConferenceVideoCallPipFragment, the last of the seventy-six keyed provider fields.
   */
  public ConferenceVideoCallPipProviderTwo conferenceVideoCallPipProviderTwoProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the SseEventSource and every later get() on
   * this component returns that same object; MainActivity's sseService takes it.
   */
  public Provider<SseEventSource> networkServiceProvider;

  /**
   * Also double-checked, so each MainActivity injected by this component receives the same
   * ExtensionService.
   */
  public Provider<ExtensionService> extensionServiceProvider;

  /**
   * One Notifier per component: MainActivity's messageService and InAppRatingDialogInjector's
   * messageService both read this provider.
   */
  public Provider<Notifier> connectionProvider;

  /**
   * initialize() runs before the two final app-component fields are set, which Java allows because
   * a final field only has to be assigned before the constructor ends.
   */
  public CloudyaInjectorComponent(CloudyaAppComponent appComponentParam) {
    initialize(appComponentParam);

    // From this point appComponent is non-null, so inject() and getDispatchingAndroidInjector()
    // can use it.
    this.appComponent = appComponentParam;

    this.component = appComponentParam;

  }

  /**
   * Builds the seventy-six keyed providers, each from self, and then the three shared providers;
   * the event source provider has to exist before the extension service provider, which takes it
   * as an argument.
   */
  private void initialize(final CloudyaAppComponent appComponentParam) {
    this.callActivityInjectorFactoryProvider = new SharedDialogInjectorFactoryProvider(this.self);
    this.ringtoneFragmentInjectorFactoryProvider = new RingtoneFragmentInjectorFactory6Provider(this.self);
    this.callFragmentInjectorFactoryProvider = new CallFragmentInjectorFactory6Provider(this.self);
    this.homeFragmentInjectorFactoryProvider = new HomeSubcomponentFactory2Provider(this.self);
    this.videoOptionsDialogInjectorFactoryProvider = new VideoOptionsDialogInjectorFactoryProvider(this.self);
    this.videoCallFragmentSubInjectorFactoryProvider = new VideoCallPanelFragmentInjectorProvider(this.self);
    this.videoCallFragmentInjectorFactoryProvider = new VideoCallFragmentBuilderProvider(this.self);
    this.conferenceDetailFragmentInjectorFactoryProvider = new ConferenceDetailFragmentInjectorFactory2Provider(this.self);
    this.conferenceDetailSubInjectorFactoryProvider = new ConferenceDetailFragmentBuilderProvider(this.self);
    this.conferenceSubscriptionInjectorFactoryProvider = new DialpadFactory(this.self);
    this.conferencesInjectorFactoryProvider = new ConferencesDialogFragmentInjectorProvider(this.self);
    this.conferencesFragmentInjectorFactoryProvider = new ConferencesFragmentSubcomponentFactoryProvider(this.self);
    this.favoritesFragmentInjectorFactoryProvider = new FavoritesInjectorFactory3Provider(this.self);
    this.dialPadFragmentInjectorFactoryProvider = new DestinationProviderFactory(this.self);
    this.historyFragmentInjectorFactoryProvider = new HistoryFragmentInjectorFactoryProviderCloudyaInjectorComponent(this.self);
    this.callRecordDetailInjectorFactoryProvider = new CallRecordDetailInjectorFactoryProvider(this.self);
    this.callRecordsFragmentInjectorFactoryProvider = new CallRecordsFragmentInjectorFactoryProviderCloudyaInjectorComponent(this.self);
    this.voicemailForwardFragmentInjectorFactoryProvider = new VoicemailForwardFragmentInjectorFactory3Provider(this.self);
    this.voicemailFragmentInjectorFactoryProvider = new VoicemailInjectorFactoryProviderCloudyaInjectorComponent(this.self);
    this.loginFragmentInjectorFactoryProvider = new LoginFragmentInjectorProvider(this.self);
    this.searchFragmentInjectorFactoryProvider = new SearchFragmentInjectorFactoryProviderCloudyaInjectorComponent(this.self);
    this.searchDetailFragmentInjectorFactoryProvider = new SearchDetailInjectorFactory3Provider(this.self);
    this.searchInjectorFactoryProvider = new SearchFragmentInjectorFactory8Provider(this.self);
    this.searchDetailDialogInjectorFactoryProvider = new ProviderOfSearchDetailDialogInjectorFactory(this.self);
    this.callForwardingProfilesFragmentInjectorFactoryProvider = new CallForwardingProfilesFragmentInjectorFactory2Provider(this.self);
    this.callForwardingFragmentInjectorFactoryProvider = new CallForwardingFragmentInjectorFactoryProvider(this.self);
    this.callWithInjectorFactoryProvider = new Dialog10SubcomponentFactoryProvider(this.self);
    this.callWithSubInjectorFactoryProvider = new CallWithSubProvider(this.self);
    this.callWithFragmentInjectorFactoryProvider = new CallWithInjectorFactoryProvider(this.self);
    this.personalInjectorFactoryProvider = new LanguageSettingsFragmentInjectorProvider(this.self);
    this.personalFragmentInjectorFactoryProvider = new AccountStoreFactory(this.self);
    this.emergencyInjectorFactoryProvider = new EmergencySettingsFragmentInjectorProvider(this.self);
    this.settingsPermissionFragmentInjectorFactoryProvider = new SettingsPermissionInjectorFactoryProvider(this.self);
    this.sharedInjectorFactoryProvider = new EmergencyFactory(this.self);
    this.activityBaseInjectorFactoryProvider = new ActivityBaseInjectorProviderCloudyaInjectorComponent(this.self);
    this.ralleFenFragmentInjectorFactoryProvider = new ContactDialogInjectorFactoryProvider(this.self);
    this.gsmFragmentInjectorFactoryProvider = new GsmFragmentInjectorFactory2Provider(this.self);
    this.phoneNumberProviderFactoryProvider = new PhoneNumberProviderFactory(this.self);
    this.onboardingFragmentInjectorFactoryProvider = new OnboardingFragmentSubcomponentFactoryProvider(this.self);
    this.sessionSelectionFragmentInjectorFactoryProvider = new SessionSelectionInjectorFactoryProvider(this.self);
    this.saveUserInfoFragmentInjectorFactoryProvider = new SaveUserInfoFragmentInjectorFactoryProvider(this.self);
    this.callForwardingAlwaysFragmentInjectorFactoryProvider = new CallForwardingAlwaysFragmentInjectorProvider(this.self);
    this.callForwardingBusyTabFragmentInjectorFactoryProvider = new ConferenceParticipantsInjectorFactory2Provider(this.self);
    this.noAnswerFragmentInjectorFactoryProvider = new NoAnswerFragmentInjectorProvider(this.self);
    this.dialPadEmergencyFragmentInjectorFactoryProvider = new EmergencyDialpadBuilderProvider(this.self);
    this.phoneNumberDialogFragmentInjectorFactoryProvider = new PhoneNumberFragmentBuilderProvider(this.self);
    this.videoDialogFragmentInjectorFactoryProvider = new VideoCallDialogInjectorFactoryProvider(this.self);
    this.callForwardingProfilesDialogFragmentInjectorFactoryProvider = new ProviderOfCallForwardingProfilesDialogInjectorFactory2(this.self);
    this.conferenceSubscriptionDialogFragmentInjectorFactoryProvider = new SubscribeConferenceDialogFragmentInjectorFactoryProvider(this.self);
    this.inAppRatingDialogFragmentInjectorFactoryProvider = new InAppRatingDialogInjectorFactoryProvider(this.self);
    this.operatorRepositoryProvider = new OperatorRepositoryProvider(this.self);
    this.contactSearchFragmentInjectorFactoryProvider = new ContactSearchFragmentInjectorProvider(this.self);
    this.callViewFragmentInjectorFactoryProvider = new EngineInjectorFactoryProvider(this.self);
    this.callFragment2InjectorFactoryProvider = new CallFragment2InjectorProviderCloudyaInjectorComponent(this.self);
    this.callForwardingSearchFragmentInjectorFactoryProvider = new CallForwardingSearchFragmentInjectorFactoryCloudyaInjectorComponentProvider(this.self);
    this.voicemailStoreFactoryProvider = new VoicemailStoreFactory(this.self);
    this.destinationSearchFragmentInjectorFactoryProvider = new DestinationSearchFragmentInjectorProvider(this.self);
    this.destinationPhoneSearchFragmentInjectorFactoryProvider = new DestinationPhoneSearchSubcomponentFactoryProvider(this.self);
    this.dalveZoFragmentInjectorFactoryProvider = new Dialog11SubcomponentFactoryProvider(this.self);
    this.supportFragmentInjectorFactoryProvider = new SupportFragmentInjectorFactory2Provider(this.self);
    this.webContentFragmentInjectorFactoryProvider = new WebContentFragmentInjectorProvider(this.self);
    this.loggingSettingsFragmentInjectorFactoryProvider = new LoggingSettingsFragmentInjectorProviderCloudyaInjectorComponent(this.self);
    this.emergencyNumberProviderFactoryProvider = new EmergencyNumberProviderFactory(this.self);
    this.conferenceCallFragmentInjectorFactoryProvider = new ConferenceCallFragmentInjectorFactoryProvider(this.self);
    this.conferenceVideoCallFragmentInjectorFactoryProvider = new ConferenceVideoCallInjectorFactory2Provider(this.self);
    this.participantsFragmentInjectorFactoryProvider = new ConferenceParticipantsSearchInjectorFactoryProvider(this.self);
    this.callBottomSheetDialogInjectorFactoryProvider = new CallBottomSheetDialogInjectorProviderCloudyaInjectorComponent(this.self);
    this.callItemSubmenuDialogInjectorFactoryProvider = new CallItemSubmenuDialogInjectorProvider(this.self);
    this.meetingListFragmentInjectorFactoryProvider = new MeetingListInjectorFactoryProviderCloudyaInjectorComponent(this.self);
    this.dialogHostInjectorFactoryProvider = new DialogHostInjectorProvider(this.self);
    this.meetingDetailFragmentInjectorFactoryProvider = new MeetingsFragmentInjectorFactoryProvider(this.self);
    this.joinMeetingFragmentInjectorFactoryProvider = new CallTimerInjectorFactoryProvider(this.self);
    this.createEditMeetingFragmentInjectorFactoryProvider = new ProviderOfMeetingCreateEditInjectorFactory2(this.self);
    this.selectTimeZoneDialogFragmentInjectorFactoryProvider = new SelectTimeZoneDialogInjectorFactory2Provider(this.self);
    this.videoCallOverlayFragmentInjectorFactoryProvider = new VideoCallOverlayFragmentInjectorProvider(this.self);
    this.conferenceVideoCallPipProviderTwoProvider = new ConferenceVideoCallPipProviderTwo(this.self);
    // The extension service provider is built on top of the event source provider.
    Provider provider = this.networkServiceProvider = dagger.internal.DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
    // Receives the already-wrapped event source provider together with the constant 1; wrapping
    // the result again makes the switching provider's output cached as well.
    this.extensionServiceProvider = dagger.internal.DoubleCheck.provider(new ViewModelSwitchingProvider(provider, 1));
    // Reads contextProvider from the parameter, because this.appComponent is still null at this
    // point.
    this.connectionProvider = dagger.internal.DoubleCheck.provider(SwitchingProvider2.create(appComponentParam.contextProvider));
  }

  /**
   * The cast throws ClassCastException for any argument that is not a MainActivity.
   */
  @Override
  public void inject(Object arg0) {
    injectMainActivity2((MainActivity) arg0);
  }

  /**
   * Sets the dagger-android injector first, then the BaseActivity members, then MainActivity's own
   * fields; every call builds a new dispatching injector and a new CallHelper, while three of the
   * fields come from this component's cached providers.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    // The activity receives a new DispatchingAndroidInjector over the full map, so its fragments
    // resolve through this component's entries.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
    // BaseActivity's NfonConnectionManager slot receives the data source provider's value, and its
    // app-component slot receives the session service.
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(instance, this.appComponent.dataSourceProvider.get());
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(instance, this.appComponent.getSessionService());
    // sipService and the CallHelper below each get the result of a separate
    // ServiceFactory.provideService() call.
    instance.sipService = ServiceFactory.provideService();
    // Field names and sources differ here, so trace the provider and not the field name:
    // callService takes connectivityProvider, sharedPreferences takes callManagerProvider,
    // shortcutService takes the session store and appSettings takes retrofitProvider.
    instance.callService = this.appComponent.connectivityProvider.get();
    instance.dataRepository = this.appComponent.dataRepository();
    instance.sharedPreferences = this.appComponent.callManagerProvider.get();
    instance.telephonyService = this.appComponent.telephonyService();
    instance.shortcutService = this.appComponent.getSessionStore();
    instance.appSettings = this.appComponent.retrofitProvider.get();
    instance.callNotificationManager = this.appComponent.sharedServiceProvider.get();
    // sseService here, and extensionService and messageService below, read the double-checked
    // providers from initialize, so a second MainActivity injected by this component gets the same
    // three objects.
    instance.sseService = this.networkServiceProvider.get();
    instance.callthroughNumberHelper = CloudyaAppComponent.provideUiHelper(this.appComponent);
    instance.extensionService = this.extensionServiceProvider.get();
    instance.messageService = this.connectionProvider.get();
    // A new CallHelper is built on each injection from the app component's current values, whereas
    // CallHelperFragmentInjector and ConferenceSubscriptionInjector cache one CallHelper per
    // injector.
    instance.callHelper = new CallHelper(this.appComponent.contextProvider.get(), this.appComponent.getPreferences(), this.appComponent.monitorProvider.get(), this.appComponent.dataRepository(), ServiceFactory.provideService(), this.appComponent.dataSourceProvider.get(), this.appComponent.telephonyService(), this.appComponent.connectivityProvider.get());
    return instance;
  }

  /**
   * Rebuilds the whole map and a new DispatchingAndroidInjector on every call, so each caller,
   * including each get() of the provider fields at the end, receives a distinct injector over
   * equal contents.
   */
  public DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    // Maps each injectable class to the provider of its injector factory.
    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(90);
    // Ninety-one entries follow, one more than the expected size of 90, which only sizes the
    // builder and lets it grow; the first fifteen keys point at providers owned by the app
    // component.
    mapBuilder.put(C2DActivity.class, appComponent.c2dActivityInjector);
    mapBuilder.put(StartActivity.class, appComponent.startActivityInjector);
    mapBuilder.put(MainActivity.class, appComponent.mainActivityInjector);
    mapBuilder.put(CallActivity.class, appComponent.callActivityInjector);
    mapBuilder.put(VideoCallActivity.class, appComponent.videoCallActivityInjector);
    mapBuilder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector);
    mapBuilder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector);
    mapBuilder.put(BaseActivity.class, appComponent.uiSharedInjector);
    mapBuilder.put(BaseMainFragment.class, appComponent.mainSharedInjector);
    mapBuilder.put(AccountService.class, appComponent.accountServiceInjector);
    mapBuilder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector);
    mapBuilder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector);
    mapBuilder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjector);
    mapBuilder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjector);
    mapBuilder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector);
    // From here on each key maps to one of this component's provider fields built in initialize(),
    // seventy-six in all.
    mapBuilder.put(PickupGroupsDialog.class, callActivityInjectorFactoryProvider);
    mapBuilder.put(RingtoneFragment.class, ringtoneFragmentInjectorFactoryProvider);
    mapBuilder.put(CallFragment.class, callFragmentInjectorFactoryProvider);
    mapBuilder.put(HomeFragment.class, homeFragmentInjectorFactoryProvider);
    mapBuilder.put(VideoOptionsDialogFragment.class, videoOptionsDialogInjectorFactoryProvider);
    mapBuilder.put(VideoCallFragmentHost.class, videoCallFragmentSubInjectorFactoryProvider);
    mapBuilder.put(VideoCallFragment.class, videoCallFragmentInjectorFactoryProvider);
    mapBuilder.put(ConferenceDetailFragment.class, conferenceDetailFragmentInjectorFactoryProvider);
    mapBuilder.put(ConferenceDetailDialogFragment.class, conferenceDetailSubInjectorFactoryProvider);
    mapBuilder.put(ConferenceSearchFragment.class, conferenceSubscriptionInjectorFactoryProvider);
    mapBuilder.put(ConferenceDialogFragment.class, conferencesInjectorFactoryProvider);
    mapBuilder.put(ConferencesFragment.class, conferencesFragmentInjectorFactoryProvider);
    mapBuilder.put(FavoritesFragment.class, favoritesFragmentInjectorFactoryProvider);
    mapBuilder.put(DialPadFragment.class, dialPadFragmentInjectorFactoryProvider);
    mapBuilder.put(HistoryFragment.class, historyFragmentInjectorFactoryProvider);
    mapBuilder.put(CallRecordDetailFragment.class, callRecordDetailInjectorFactoryProvider);
    mapBuilder.put(CallRecordsFragment.class, callRecordsFragmentInjectorFactoryProvider);
    mapBuilder.put(VoicemailForwardFragment.class, voicemailForwardFragmentInjectorFactoryProvider);
    mapBuilder.put(VoicemailFragment.class, voicemailFragmentInjectorFactoryProvider);
    mapBuilder.put(LoginFragment.class, loginFragmentInjectorFactoryProvider);
    mapBuilder.put(SearchFragment.class, searchFragmentInjectorFactoryProvider);
    mapBuilder.put(SearchDetailFragment.class, searchDetailFragmentInjectorFactoryProvider);
    mapBuilder.put(SearchDetailsFragment.class, searchInjectorFactoryProvider);
    mapBuilder.put(SearchDetailDialogFragment.class, searchDetailDialogInjectorFactoryProvider);
    mapBuilder.put(CallForwardingProfilesFragment.class, callForwardingProfilesFragmentInjectorFactoryProvider);
    mapBuilder.put(CallForwardingFragment.class, callForwardingFragmentInjectorFactoryProvider);
    mapBuilder.put(CallThroughFragment.class, callWithInjectorFactoryProvider);
    mapBuilder.put(ClickToDialDialogFragment.class, callWithSubInjectorFactoryProvider);
    mapBuilder.put(CallWithFragment.class, callWithFragmentInjectorFactoryProvider);
    mapBuilder.put(LanguageSettingsFragment.class, personalInjectorFactoryProvider);
    mapBuilder.put(PersonalFragment.class, personalFragmentInjectorFactoryProvider);
    mapBuilder.put(EmergencyFragment.class, emergencyInjectorFactoryProvider);
    mapBuilder.put(SettingsPermissionFragment.class, settingsPermissionFragmentInjectorFactoryProvider);
    mapBuilder.put(AboutWebFragmentFactory.class, sharedInjectorFactoryProvider);
    mapBuilder.put(ActivityBase.class, activityBaseInjectorFactoryProvider);
    mapBuilder.put(RalleFenFragment.class, ralleFenFragmentInjectorFactoryProvider);
    mapBuilder.put(GsmFragment.class, gsmFragmentInjectorFactoryProvider);
    mapBuilder.put(VideoSettingsFragment.class, phoneNumberProviderFactoryProvider);
    mapBuilder.put(OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
    mapBuilder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjectorFactoryProvider);
    mapBuilder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjectorFactoryProvider);
    mapBuilder.put(CallForwardingAlwaysFragment.class, callForwardingAlwaysFragmentInjectorFactoryProvider);
    mapBuilder.put(CallForwardingBusyTabFragment.class, callForwardingBusyTabFragmentInjectorFactoryProvider);
    mapBuilder.put(NoAnswerFragment.class, noAnswerFragmentInjectorFactoryProvider);
    mapBuilder.put(EmergencyDialogFragment.class, dialPadEmergencyFragmentInjectorFactoryProvider);
    mapBuilder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentInjectorFactoryProvider);
    mapBuilder.put(AutomaticVideoEnabledDialogFragment.class, videoDialogFragmentInjectorFactoryProvider);
    mapBuilder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentInjectorFactoryProvider);
    mapBuilder.put(SubscribeConferenceDialogFragment.class, conferenceSubscriptionDialogFragmentInjectorFactoryProvider);
    mapBuilder.put(InAppRatingDialogFragment.class, inAppRatingDialogFragmentInjectorFactoryProvider);
    mapBuilder.put(ContactFragment.class, operatorRepositoryProvider);
    mapBuilder.put(ContactSearchFragment.class, contactSearchFragmentInjectorFactoryProvider);
    mapBuilder.put(CallViewFragment.class, callViewFragmentInjectorFactoryProvider);
    mapBuilder.put(SearchTabFragmentThree.class, callFragment2InjectorFactoryProvider);
    mapBuilder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentInjectorFactoryProvider);
    mapBuilder.put(CallForwardSearchFragment.class, voicemailStoreFactoryProvider);
    mapBuilder.put(DirectorySearchFragment.class, destinationSearchFragmentInjectorFactoryProvider);
    mapBuilder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentInjectorFactoryProvider);
    mapBuilder.put(DalveZoFragment.class, dalveZoFragmentInjectorFactoryProvider);
    mapBuilder.put(SupportFragment.class, supportFragmentInjectorFactoryProvider);
    mapBuilder.put(com.nordemex.cloudya.ui.shared.WebContentFragment.class, webContentFragmentInjectorFactoryProvider);
    mapBuilder.put(LoggingSettingsFragment.class, loggingSettingsFragmentInjectorFactoryProvider);
    mapBuilder.put(UserInfoFragment.class, emergencyNumberProviderFactoryProvider);
    mapBuilder.put(ConferenceCallFragment.class, conferenceCallFragmentInjectorFactoryProvider);
    mapBuilder.put(ConferenceVideoCallFragment.class, conferenceVideoCallFragmentInjectorFactoryProvider);
    mapBuilder.put(ConferencesParticipantOptionsDialogFragment.class, participantsFragmentInjectorFactoryProvider);
    mapBuilder.put(CallBottomSheetDialog.class, callBottomSheetDialogInjectorFactoryProvider);
    mapBuilder.put(CallItemSubmenuDialog.class, callItemSubmenuDialogInjectorFactoryProvider);
    mapBuilder.put(MeetingListFragment.class, meetingListFragmentInjectorFactoryProvider);
    mapBuilder.put(DialogHost.class, dialogHostInjectorFactoryProvider);
    mapBuilder.put(MeetingFragment.class, meetingDetailFragmentInjectorFactoryProvider);
    mapBuilder.put(JoinMeetingFragment.class, joinMeetingFragmentInjectorFactoryProvider);
    mapBuilder.put(MeetingCreateEditFragment.class, createEditMeetingFragmentInjectorFactoryProvider);
    mapBuilder.put(SelectTimeZoneDialogFragment.class, selectTimeZoneDialogFragmentInjectorFactoryProvider);
    mapBuilder.put(VideoCallHost.class, videoCallOverlayFragmentInjectorFactoryProvider);
    mapBuilder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipProviderTwoProvider);
    // Guava's build() throws IllegalArgumentException if a class was put twice, so each class may
    // appear only once in the list above.
    ImmutableMap map = mapBuilder.build();

    // The second map holds factories keyed by class name; passing it empty leaves the class-keyed
    // map as the only source of factories.
    ImmutableMap emptyMap = ImmutableMap.of();

    // The injector matches an object by its exact runtime class, and its inject() throws
    // IllegalArgumentException for a class that has no entry in the map.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final DispatchingAndroidInjector<Object> androidInjector() { return getDispatchingAndroidInjector(); }
  /**
   * Holds the same reference as appComponent and is assigned in the constructor after
   * initialize().
   */
  public final CloudyaAppComponent component;
  /**
   * This field and the instance and subcomponent fields below are aliases of this, set by field
   * initializers before the constructor body runs.
   */
  public final CloudyaInjectorComponent connectionComponent = this;
  /**
   * A method reference, as are the injector, childInjectorProvider and fragmentInjectorProvider
   * fields, so every get() calls getDispatchingAndroidInjector() again and returns a newly built
   * injector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> contextProvider = this::getDispatchingAndroidInjector;
  public final DispatchingAndroidInjector<Object> createInjector() { return getDispatchingAndroidInjector(); }
  public final Provider<DispatchingAndroidInjector<Object>> injector = this::getDispatchingAndroidInjector;
  public final CloudyaInjectorComponent instance = this;
  public final CloudyaInjectorComponent subcomponent = this;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::getDispatchingAndroidInjector;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::getDispatchingAndroidInjector;
}
