/*
 * Collects the Dagger-android injector factories for one component that sits under the app
 * component, and hands them out as a DispatchingAndroidInjector. The constructor builds one slot
 * provider per injectable fragment or dialog type, each given this component through self, plus
 * two memoized providers for a Notifier and an SseEventSource. createInjector joins those slots
 * with injector providers held by the app component into a map keyed by class. inject uses that
 * injector and app component bindings to fill an IncomingCallDialogActivity. The members at the
 * end are aliases: each points at this object, the app component, createInjector, one of the two
 * shared providers or an app component provider.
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

import base.ActivityBase;
import app.ui.callforward.CallForwardingAlwaysFragment;
import ui.callforward.busy.CallForwardingBusyTabFragment;
import settings.callforward.noanswer.NoAnswerFragment;
import app.callforward.CallForwardSearchFragment;
import app.obbetix.CallBottomSheetDialog;
import app.obbetix.CallItemSubmenuDialog;
import app.settings.CallThroughFragment;
import app.callview.CallViewFragment;
import directorysearch.DirectorySearchFragment;
import conference.ConferenceDialogFragment;
import app.contacts.ContactFragment;
import app.contacts.ContactSearchFragment;
import dialog.Notifier;
import dialoghost.DialogHost;
import di.SseEventSourceFactory;
import app.ui.joinmeeting.JoinMeetingFragment;
import app.settings2.LanguageSettingsFragment;
import app.settings.logging.LoggingSettingsFragment;
import app.pickup.groups.PickupGroupsDialog;
import app.rallefen.RalleFenFragment;
import app.settings.video.VideoSettingsFragment;
import dalvezo.DalveZoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Uses the raw AndroidInjector type, so inject accepts any Object and the cast inside decides
 * which type it can handle.
 */
public final class ApplicationComponent implements AndroidInjector {
  /**
   * Parent component; it supplies the activity, service and receiver injector providers used in
   * createInjector and most of the values set in inject.
   */
  public final CloudyaAppComponent appComponent;

  /**
   * Alias of this, assigned by a field initializer that runs before the constructor body, so it is
   * already set when the constructor passes it to each slot provider.
   */
  public final ApplicationComponent self = this;

  /**
   * Slot provider that createInjector registers under the PickupGroupsDialog key; like every slot
   * field below, it is created once in the constructor with self.
   */
  public ApplicationFragmentInjectorFactoryProvider recentCallsProviderFactory;

  /**
   * Registered in createInjector as the factory provider for RingtoneFragment.
   */
  public RingtoneFragmentInjectorFactoryProvider ringtoneFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallFragment key.
   */
  public DialPadFactory dialPadFactory;

  /**
   * Registered in createInjector under the HomeFragment key.
   */
  public HomeFragmentInjectorFactoryProvider homeFragmentInjectorProvider;

  /**
   * Registered in createInjector under the VideoOptionsDialogFragment key.
   */
  public VideoOptionsDialogFragmentSubcomponentFactory2Provider videoOptionsDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the VideoCallFragmentHost key.
   */
  public VideoCallSubInjectorFactoryProvider videoCallOptionsFragmentInjectorProvider;

  /**
   * Registered in createInjector under the VideoCallFragment key.
   */
  public VideoCallFragmentInjectorFactory2Provider videoCallFragmentInjectorProvider;

  /**
   * Registered in createInjector under the ConferenceDetailFragment key.
   */
  public ConferenceDetailFragmentInjectorFactoryProvider conferenceDetailFragmentInjectorProvider;

  /**
   * Registered in createInjector under the ConferenceDetailDialogFragment key.
   */
  public SearchStoreFactory searchStoreFactory;

  /**
   * Registered in createInjector under the ConferenceSearchFragment key.
   */
  public ConferenceSearchFragmentInjectorProviderApplicationComponent conferenceSearchFragmentInjectorProvider;

  /**
   * Registered in createInjector under the ConferenceDialogFragment key.
   */
  public CallDialogInjectorFactoryProvider conferenceDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the ConferencesFragment key.
   */
  public ConferencesInjectorFactoryProvider conferencesFragmentInjectorProvider;

  /**
   * Registered in createInjector under the FavoritesFragment key.
   */
  public CallHistoryProviderFactory callHistoryProviderFactory;

  /**
   * Registered in createInjector under the DialPadFragment key.
   */
  public CallWithProvider callWithProvider;

  /**
   * Registered in createInjector under the HistoryFragment key.
   */
  public HistoryFragmentBuilderProvider historyFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallRecordDetailFragment key.
   */
  public CallWithFactory callWithFactory;

  /**
   * Registered in createInjector under the CallRecordsFragment key.
   */
  public CallRecordsFragmentInjectorFactoryProviderApplicationComponent callRecordsFragmentInjectorProvider;

  /**
   * Registered in createInjector under the VoicemailForwardFragment key.
   */
  public VoicemailForwardInjectorFactoryProviderApplicationComponent voicemailForwardFragmentInjectorProvider;

  /**
   * Registered in createInjector under the VoicemailFragment key.
   */
  public VoicemailFragmentInjectorFactory2Provider voicemailFragmentInjectorProvider;

  /**
   * Registered in createInjector under the LoginFragment key.
   */
  public LoginFragmentInjectorFactory4Provider loginFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SearchFragment key.
   */
  public SearchFragmentInjectorFactory7Provider searchFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SearchDetailFragment key.
   */
  public SearchDetailFragmentInjectorFactoryProvider searchDetailFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SearchDetailsFragment key.
   */
  public ProviderOfSearchInjectorFactory4 searchDetailsFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SearchDetailDialogFragment key.
   */
  public SearchDetailInjectorFactoryProvider searchDetailDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallForwardingProfilesFragment key.
   */
  public CallForwardingProfilesFragmentInjectorFactoryProvider callForwardingProfilesFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallForwardingFragment key.
   */
  public CallForwardingInjectorFactoryProvider callForwardingFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallThroughFragment key.
   */
  public CallThroughFragmentInjectorProviderApplicationComponent callThroughFragmentInjectorProvider;

  /**
   * Registered in createInjector under the ClickToDialDialogFragment key.
   */
  public CallWithFragmentInjectorFactoryProvider clickToDialDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallWithFragment key.
   */
  public CallWithFragmentBuilderProvider callWithFragmentInjectorProvider;

  /**
   * Registered in createInjector under the LanguageSettingsFragment key.
   */
  public ContactStoreFactory contactStoreFactory;

  /**
   * Registered in createInjector under the PersonalFragment key.
   */
  public PersonalFragmentInjectorProviderApplicationComponent personalFragmentInjectorProvider;

  /**
   * Registered in createInjector under the EmergencyFragment key.
   */
  public ProvidedObjectFactory3 providedObjectFactory3;

  /**
   * Registered in createInjector under the SettingsPermissionFragment key.
   */
  public SettingsFragmentFactory settingsFragmentFactory;

  /**
   * Registered in createInjector under the AboutWebFragmentFactory key.
   */
  public SharedFragmentInjectorFactoryProvider aboutWebFragmentFactoryInjectorProvider;

  /**
   * Registered in createInjector under the ActivityBase key.
   */
  public ApplicationScreenInjectorFactoryProvider activityBaseInjectorProvider;

  /**
   * Registered in createInjector under the RalleFenFragment key.
   */
  public ContactInjectorFactoryProviderApplicationComponent ralleFenFragmentInjectorProvider;

  /**
   * Registered in createInjector under the GsmFragment key.
   */
  public DialPadProviderFactory dialPadProviderFactory;

  /**
   * Registered in createInjector under the VideoSettingsFragment key.
   */
  public VideoSettingsFragmentInjectorProviderApplicationComponent videoSettingsFragmentInjectorProvider;

  /**
   * Registered in createInjector under the OnboardingFragment key.
   */
  public OnboardingFragmentInjectorFactoryProviderApplicationComponent onboardingFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SessionSelectionFragment key.
   */
  public SessionSelectionInjectorFactory2Provider sessionSelectionFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SaveUserInfoFragment key.
   */
  public SaveUserInfoInjectorFactoryProvider saveUserInfoFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallForwardingAlwaysFragment key.
   */
  public CallForwardingAlwaysFragmentInjectorProviderApplicationComponent callForwardingAlwaysFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallForwardingBusyTabFragment key, separate from
   * dialPadProviderFactory, which serves GsmFragment.
   */
  public ApplicationSubcomponentFactoryProvider dialPadProviderFactory2;

  /**
   * Registered in createInjector under the NoAnswerFragment key.
   */
  public NoAnswerFragmentInjectorProviderApplicationComponent noAnswerFragmentInjectorProvider;

  /**
   * Registered in createInjector under the EmergencyDialogFragment key.
   */
  public EmergencyDialPadSubcomponentFactoryProvider emergencyDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the PhoneNumberDialogFragment key.
   */
  public GsmPhoneNumberInjectorFactoryProviderApplicationComponent phoneNumberDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the AutomaticVideoEnabledDialogFragment key.
   */
  public ProviderOfVideoCallDialogSubcomponentFactory automaticVideoEnabledDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallForwardingProfilesDialogFragment key.
   */
  public CallForwardingProfilesDialogFragmentInjectorProviderApplicationComponent callForwardingProfilesDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SubscribeConferenceDialogFragment key.
   */
  public SubscriptionFragmentInjectorFactoryProvider subscribeConferenceDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the InAppRatingDialogFragment key.
   */
  public DialPadRepositoryProvider dialPadRepositoryProvider;

  /**
   * Registered in createInjector under the ContactFragment key.
   */
  public ContactFragmentInjectorProviderApplicationComponent contactFragmentInjectorProvider;

  /**
   * Registered in createInjector under the ContactSearchFragment key.
   */
  public ContactSearchFragmentBuilderProvider contactSearchFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallViewFragment key.
   */
  public CallViewFragmentInjectorProviderApplicationComponent callViewFragmentInjectorProvider;

  /**
   * Registered in createInjector under the fully qualified SearchTabFragmentThree key.
   */
  public ListStoreFactory listStoreFactory;

  /**
   * Registered in createInjector under the CallForwardingSearchFragment key.
   */
  public CallForwardingSearchFragmentInjectorProviderApplicationComponent callForwardingSearchFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallForwardSearchFragment key.
   */
  public ProvidedObjectFactory4 providedObjectFactory4;

  /**
   * Registered in createInjector under the DirectorySearchFragment key.
   */
  public ForwardSearchRepositoryProvider conferenceFragmentFactory;

  /**
   * Registered in createInjector under the DestinationPhoneSearchFragment key.
   */
  public DestinationPhoneSearchFragmentInjectorFactoryProviderApplicationComponent destinationPhoneSearchFragmentInjectorProvider;

  /**
   * Registered in createInjector under the DalveZoFragment key.
   */
  public DalveZoFragmentInjectorProviderApplicationComponent dalveZoFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SupportFragment key.
   */
  public CallRecordUiProviderFactory callRecordUiProviderFactory;

  /**
   * Registered in createInjector under the LoggingSettingsFragment key.
   */
  public SecondActivityScreenInjectorFactoryProvider loggingSettingsFragmentInjectorProvider;

  /**
   * Registered in createInjector under the UserInfoFragment key.
   */
  public UserInfoInjectorProvider userInfoInjectorProvider;

  /**
   * Registered in createInjector under the ConferenceCallFragment key.
   */
  public ComponentFactory componentFactory;

  /**
   * Registered in createInjector under the ConferenceVideoCallFragment key.
   */
  public ConferenceVideoCallSubcomponentFactoryProvider conferenceVideoCallFragmentInjectorProvider;

  /**
   * Registered in createInjector under the ConferencesParticipantOptionsDialogFragment key.
   */
  public ParticipantsInjectorFactoryProvider conferencesParticipantOptionsDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the CallBottomSheetDialog key.
   */
  public ItemDialogInjectorFactoryProvider callBottomSheetDialogInjectorProvider;

  /**
   * Registered in createInjector under the CallItemSubmenuDialog key.
   */
  public CallItemSubmenuDialogInjectorProviderApplicationComponent callItemSubmenuDialogInjectorProvider;

  /**
   * Registered in createInjector under the MeetingListFragment key.
   */
  public MeetingListFragmentInjectorFactory3Provider meetingListFragmentInjectorProvider;

  /**
   * Registered in createInjector under the DialogHost key.
   */
  public SecondActivityFragmentInjectorFactoryProvider dialogHostInjectorProvider;

  /**
   * Registered in createInjector under the MeetingFragment key.
   */
  public ProviderOfMeetingDetailInjectorFactory meetingFragmentInjectorProvider;

  /**
   * Registered in createInjector under the JoinMeetingFragment key.
   */
  public JoinMeetingFragmentInjectorProviderApplicationComponent joinMeetingFragmentInjectorProvider;

  /**
   * Registered in createInjector under the MeetingCreateEditFragment key.
   */
  public CreateEditInjectorFactoryProviderApplicationComponent meetingCreateEditFragmentInjectorProvider;

  /**
   * Registered in createInjector under the SelectTimeZoneDialogFragment key.
   */
  public SelectTimeZoneDialogInjectorFactoryProvider selectTimeZoneDialogFragmentInjectorProvider;

  /**
   * Registered in createInjector under the VideoCallHost key.
   */
  public VideoCallFactoryProvider videoCallFactoryProvider;

  /**
   * Registered in createInjector under the ConferenceVideoCallPipFragment key, the last of the
   * map's entries.
   */
  public ConferenceVideoPipInjectorFactoryProvider conferenceVideoCallPipFragmentInjectorProvider;

  /**
   * Memoized in the constructor around a provider built from the app component context, so every
   * get on this field or through configStore returns the same Notifier for this component.
   */
  public Provider<Notifier> networkProvider;

  /**
   * Memoized in the constructor; callRecordServiceProvider and networkClientProvider read through
   * this field, so all three hand out the same SseEventSource.
   */
  public Provider<SseEventSource> sseEventSourceProvider;

  /**
   * Creates every slot provider up front, each holding this component through self; only the two
   * DoubleCheck wrappers at the end defer work, building their Notifier and SseEventSource at the
   * first get.
   */
  public ApplicationComponent(CloudyaAppComponent appComponent) {
    this.appComponent = appComponent;
    // component and appComponent hold the same object; component is a final field declared lower
    // in the class, which Java lets the constructor assign exactly once.
    this.component = appComponent;
    this.recentCallsProviderFactory = new ApplicationFragmentInjectorFactoryProvider(self);
    this.ringtoneFragmentInjectorProvider = new RingtoneFragmentInjectorFactoryProvider(self);
    this.dialPadFactory = new DialPadFactory(self);
    this.homeFragmentInjectorProvider = new HomeFragmentInjectorFactoryProvider(self);
    this.videoOptionsDialogFragmentInjectorProvider = new VideoOptionsDialogFragmentSubcomponentFactory2Provider(self);
    this.videoCallOptionsFragmentInjectorProvider = new VideoCallSubInjectorFactoryProvider(self);
    this.videoCallFragmentInjectorProvider = new VideoCallFragmentInjectorFactory2Provider(self);
    this.conferenceDetailFragmentInjectorProvider = new ConferenceDetailFragmentInjectorFactoryProvider(self);
    this.searchStoreFactory = new SearchStoreFactory(self);
    this.conferenceSearchFragmentInjectorProvider = new ConferenceSearchFragmentInjectorProviderApplicationComponent(self);
    this.conferenceDialogFragmentInjectorProvider = new CallDialogInjectorFactoryProvider(self);
    this.conferencesFragmentInjectorProvider = new ConferencesInjectorFactoryProvider(self);
    this.callHistoryProviderFactory = new CallHistoryProviderFactory(self);
    this.callWithProvider = new CallWithProvider(self);
    this.historyFragmentInjectorProvider = new HistoryFragmentBuilderProvider(self);
    this.callWithFactory = new CallWithFactory(self);
    this.callRecordsFragmentInjectorProvider = new CallRecordsFragmentInjectorFactoryProviderApplicationComponent(self);
    this.voicemailForwardFragmentInjectorProvider = new VoicemailForwardInjectorFactoryProviderApplicationComponent(self);
    this.voicemailFragmentInjectorProvider = new VoicemailFragmentInjectorFactory2Provider(self);
    this.loginFragmentInjectorProvider = new LoginFragmentInjectorFactory4Provider(self);
    this.searchFragmentInjectorProvider = new SearchFragmentInjectorFactory7Provider(self);
    this.searchDetailFragmentInjectorProvider = new SearchDetailFragmentInjectorFactoryProvider(self);
    this.searchDetailsFragmentInjectorProvider = new ProviderOfSearchInjectorFactory4(self);
    this.searchDetailDialogFragmentInjectorProvider = new SearchDetailInjectorFactoryProvider(self);
    this.callForwardingProfilesFragmentInjectorProvider = new CallForwardingProfilesFragmentInjectorFactoryProvider(self);
    this.callForwardingFragmentInjectorProvider = new CallForwardingInjectorFactoryProvider(self);
    this.callThroughFragmentInjectorProvider = new CallThroughFragmentInjectorProviderApplicationComponent(self);
    this.clickToDialDialogFragmentInjectorProvider = new CallWithFragmentInjectorFactoryProvider(self);
    this.callWithFragmentInjectorProvider = new CallWithFragmentBuilderProvider(self);
    this.contactStoreFactory = new ContactStoreFactory(self);
    this.personalFragmentInjectorProvider = new PersonalFragmentInjectorProviderApplicationComponent(self);
    this.providedObjectFactory3 = new ProvidedObjectFactory3(self);
    this.settingsFragmentFactory = new SettingsFragmentFactory(self);
    this.aboutWebFragmentFactoryInjectorProvider = new SharedFragmentInjectorFactoryProvider(self);
    this.activityBaseInjectorProvider = new ApplicationScreenInjectorFactoryProvider(self);
    this.ralleFenFragmentInjectorProvider = new ContactInjectorFactoryProviderApplicationComponent(self);
    this.dialPadProviderFactory = new DialPadProviderFactory(self);
    this.videoSettingsFragmentInjectorProvider = new VideoSettingsFragmentInjectorProviderApplicationComponent(self);
    this.onboardingFragmentInjectorProvider = new OnboardingFragmentInjectorFactoryProviderApplicationComponent(self);
    this.sessionSelectionFragmentInjectorProvider = new SessionSelectionInjectorFactory2Provider(self);
    this.saveUserInfoFragmentInjectorProvider = new SaveUserInfoInjectorFactoryProvider(self);
    this.callForwardingAlwaysFragmentInjectorProvider = new CallForwardingAlwaysFragmentInjectorProviderApplicationComponent(self);
    this.dialPadProviderFactory2 = new ApplicationSubcomponentFactoryProvider(self);
    this.noAnswerFragmentInjectorProvider = new NoAnswerFragmentInjectorProviderApplicationComponent(self);
    this.emergencyDialogFragmentInjectorProvider = new EmergencyDialPadSubcomponentFactoryProvider(self);
    this.phoneNumberDialogFragmentInjectorProvider = new GsmPhoneNumberInjectorFactoryProviderApplicationComponent(self);
    this.automaticVideoEnabledDialogFragmentInjectorProvider = new ProviderOfVideoCallDialogSubcomponentFactory(self);
    this.callForwardingProfilesDialogFragmentInjectorProvider = new CallForwardingProfilesDialogFragmentInjectorProviderApplicationComponent(self);
    this.subscribeConferenceDialogFragmentInjectorProvider = new SubscriptionFragmentInjectorFactoryProvider(self);
    this.dialPadRepositoryProvider = new DialPadRepositoryProvider(self);
    this.contactFragmentInjectorProvider = new ContactFragmentInjectorProviderApplicationComponent(self);
    this.contactSearchFragmentInjectorProvider = new ContactSearchFragmentBuilderProvider(self);
    this.callViewFragmentInjectorProvider = new CallViewFragmentInjectorProviderApplicationComponent(self);
    this.listStoreFactory = new ListStoreFactory(self);
    this.callForwardingSearchFragmentInjectorProvider = new CallForwardingSearchFragmentInjectorProviderApplicationComponent(self);
    this.providedObjectFactory4 = new ProvidedObjectFactory4(self);
    this.conferenceFragmentFactory = new ForwardSearchRepositoryProvider(self);
    this.destinationPhoneSearchFragmentInjectorProvider = new DestinationPhoneSearchFragmentInjectorFactoryProviderApplicationComponent(self);
    this.dalveZoFragmentInjectorProvider = new DalveZoFragmentInjectorProviderApplicationComponent(self);
    this.callRecordUiProviderFactory = new CallRecordUiProviderFactory(self);
    this.loggingSettingsFragmentInjectorProvider = new SecondActivityScreenInjectorFactoryProvider(self);
    this.userInfoInjectorProvider = new UserInfoInjectorProvider(self);
    this.componentFactory = new ComponentFactory(self);
    this.conferenceVideoCallFragmentInjectorProvider = new ConferenceVideoCallSubcomponentFactoryProvider(self);
    this.conferencesParticipantOptionsDialogFragmentInjectorProvider = new ParticipantsInjectorFactoryProvider(self);
    this.callBottomSheetDialogInjectorProvider = new ItemDialogInjectorFactoryProvider(self);
    this.callItemSubmenuDialogInjectorProvider = new CallItemSubmenuDialogInjectorProviderApplicationComponent(self);
    this.meetingListFragmentInjectorProvider = new MeetingListFragmentInjectorFactory3Provider(self);
    this.dialogHostInjectorProvider = new SecondActivityFragmentInjectorFactoryProvider(self);
    this.meetingFragmentInjectorProvider = new ProviderOfMeetingDetailInjectorFactory(self);
    this.joinMeetingFragmentInjectorProvider = new JoinMeetingFragmentInjectorProviderApplicationComponent(self);
    this.meetingCreateEditFragmentInjectorProvider = new CreateEditInjectorFactoryProviderApplicationComponent(self);
    this.selectTimeZoneDialogFragmentInjectorProvider = new SelectTimeZoneDialogInjectorFactoryProvider(self);
    this.videoCallFactoryProvider = new VideoCallFactoryProvider(self);
    this.conferenceVideoCallPipFragmentInjectorProvider = new ConferenceVideoPipInjectorFactoryProvider(self);
    // DoubleCheck.provider creates the value on the first get and returns that same value
    // afterwards, using double-checked locking so concurrent first calls still build only one
    // instance.
    this.networkProvider = dagger.internal.DoubleCheck.provider(SwitchingProvider2.create(appComponent.context));
    // The SseEventSourceFactory instance is a shared holder, but each ApplicationComponent wraps
    // it in its own DoubleCheck, so the caching is per component.
    this.sseEventSourceProvider = dagger.internal.DoubleCheck.provider(SseEventSourceFactory.InstanceHolder.INSTANCE);
  }

  /**
   * Fills an IncomingCallDialogActivity; any other type fails the cast with ClassCastException,
   * and a null instance passes the cast but then fails in the first members-injector call with
   * NullPointerException.
   */
  @Override
  public final void inject(Object instance) {
    IncomingCallDialogActivity incomingCallDialogActivity = (IncomingCallDialogActivity) instance;
    // Base class members are set first; the activity's androidInjector gets a freshly built
    // dispatching injector, so fragments it hosts are resolved through this component's class map.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(incomingCallDialogActivity, createInjector());
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectNfonConnectionManager(incomingCallDialogActivity, appComponent.dataSourceProvider.get());
    com.nordemex.cloudya.ui.shared.BaseActivity_MembersInjector.injectAppComponent(incomingCallDialogActivity, appComponent.provideSessionService());
    // Taken from the static ServiceFactory.provideService rather than from the app component.
    incomingCallDialogActivity.sipService = ServiceFactory.provideService();
    incomingCallDialogActivity.callService = appComponent.connectivityProvider.get();
    incomingCallDialogActivity.accountManager = appComponent.monitorProvider.get();
    // Computed by a static helper on the app component class that takes the component as its
    // argument, rather than read from one of its provider fields.
    incomingCallDialogActivity.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
    incomingCallDialogActivity.dataRepository = appComponent.dataRepository();
  }

  // Maps every injectable activity, fragment, service and receiver to its injector factory provider.
  public final DispatchingAndroidInjector<Object> createInjector() {
    // The expected size of 90 matches the 90 put calls below; more entries only cost a resize.
    // build throws IllegalArgumentException if the same class is put twice, so each key may appear
    // only once.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
    // The first fifteen entries reuse injector providers owned by the app component (activities,
    // base types, services and the receiver); the rest use this component's own slot fields.
    builder.put(C2DActivity.class, appComponent.c2dActivityInjector);
    builder.put(StartActivity.class, appComponent.startActivityInjector);
    builder.put(MainActivity.class, appComponent.mainActivityInjector);
    builder.put(CallActivity.class, appComponent.callActivityInjector);
    builder.put(VideoCallActivity.class, appComponent.videoCallActivityInjector);
    builder.put(IncomingCallActivity.class, appComponent.incomingCallActivityInjector);
    builder.put(IncomingCallDialogActivity.class, appComponent.incomingCallDialogActivityInjector);
    // Dagger looks factories up by the injected object's exact runtime class name, so a base-type
    // key like this one matches only instances of exactly that class, not its subclasses.
    builder.put(BaseActivity.class, appComponent.uiSharedInjector);
    builder.put(BaseMainFragment.class, appComponent.mainSharedInjector);
    builder.put(AccountService.class, appComponent.accountServiceInjector);
    builder.put(NfonConnectionService.class, appComponent.nfonConnectionServiceInjector);
    builder.put(CloudyaMessagingService.class, appComponent.cloudyaMessagingServiceInjector);
    builder.put(DirectCallFavoritesWidgetService.class, appComponent.directCallFavoritesWidgetServiceInjector);
    builder.put(DirectCallConferencesWidgetService.class, appComponent.directCallConferencesWidgetServiceInjector);
    builder.put(NotificationActionReceiver.class, appComponent.notificationActionReceiverInjector);
    // Each slot is stored as the provider for its key, so its get runs only when an instance of
    // that exact class is injected, and the resulting factory then creates that instance's
    // injector.
    builder.put(PickupGroupsDialog.class, recentCallsProviderFactory);
    builder.put(RingtoneFragment.class, ringtoneFragmentInjectorProvider);
    builder.put(CallFragment.class, dialPadFactory);
    builder.put(HomeFragment.class, homeFragmentInjectorProvider);
    builder.put(VideoOptionsDialogFragment.class, videoOptionsDialogFragmentInjectorProvider);
    builder.put(VideoCallFragmentHost.class, videoCallOptionsFragmentInjectorProvider);
    builder.put(VideoCallFragment.class, videoCallFragmentInjectorProvider);
    builder.put(ConferenceDetailFragment.class, conferenceDetailFragmentInjectorProvider);
    builder.put(ConferenceDetailDialogFragment.class, searchStoreFactory);
    builder.put(ConferenceSearchFragment.class, conferenceSearchFragmentInjectorProvider);
    builder.put(ConferenceDialogFragment.class, conferenceDialogFragmentInjectorProvider);
    builder.put(ConferencesFragment.class, conferencesFragmentInjectorProvider);
    builder.put(FavoritesFragment.class, callHistoryProviderFactory);
    builder.put(DialPadFragment.class, callWithProvider);
    builder.put(HistoryFragment.class, historyFragmentInjectorProvider);
    builder.put(CallRecordDetailFragment.class, callWithFactory);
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
    builder.put(LanguageSettingsFragment.class, contactStoreFactory);
    builder.put(PersonalFragment.class, personalFragmentInjectorProvider);
    builder.put(EmergencyFragment.class, providedObjectFactory3);
    builder.put(SettingsPermissionFragment.class, settingsFragmentFactory);
    builder.put(AboutWebFragmentFactory.class, aboutWebFragmentFactoryInjectorProvider);
    builder.put(ActivityBase.class, activityBaseInjectorProvider);
    builder.put(RalleFenFragment.class, ralleFenFragmentInjectorProvider);
    builder.put(GsmFragment.class, dialPadProviderFactory);
    builder.put(VideoSettingsFragment.class, videoSettingsFragmentInjectorProvider);
    builder.put(OnboardingFragment.class, onboardingFragmentInjectorProvider);
    builder.put(SessionSelectionFragment.class, sessionSelectionFragmentInjectorProvider);
    builder.put(SaveUserInfoFragment.class, saveUserInfoFragmentInjectorProvider);
    builder.put(CallForwardingAlwaysFragment.class, callForwardingAlwaysFragmentInjectorProvider);
    builder.put(CallForwardingBusyTabFragment.class, dialPadProviderFactory2);
    builder.put(NoAnswerFragment.class, noAnswerFragmentInjectorProvider);
    builder.put(EmergencyDialogFragment.class, emergencyDialogFragmentInjectorProvider);
    builder.put(PhoneNumberDialogFragment.class, phoneNumberDialogFragmentInjectorProvider);
    builder.put(AutomaticVideoEnabledDialogFragment.class, automaticVideoEnabledDialogFragmentInjectorProvider);
    builder.put(CallForwardingProfilesDialogFragment.class, callForwardingProfilesDialogFragmentInjectorProvider);
    builder.put(SubscribeConferenceDialogFragment.class, subscribeConferenceDialogFragmentInjectorProvider);
    builder.put(InAppRatingDialogFragment.class, dialPadRepositoryProvider);
    builder.put(ContactFragment.class, contactFragmentInjectorProvider);
    builder.put(ContactSearchFragment.class, contactSearchFragmentInjectorProvider);
    builder.put(CallViewFragment.class, callViewFragmentInjectorProvider);
    // Written fully qualified because this class is not imported.
    builder.put(app.search.SearchTabFragmentThree.class, listStoreFactory);
    builder.put(CallForwardingSearchFragment.class, callForwardingSearchFragmentInjectorProvider);
    builder.put(CallForwardSearchFragment.class, providedObjectFactory4);
    builder.put(DirectorySearchFragment.class, conferenceFragmentFactory);
    builder.put(DestinationPhoneSearchFragment.class, destinationPhoneSearchFragmentInjectorProvider);
    builder.put(DalveZoFragment.class, dalveZoFragmentInjectorProvider);
    builder.put(SupportFragment.class, callRecordUiProviderFactory);
    builder.put(LoggingSettingsFragment.class, loggingSettingsFragmentInjectorProvider);
    builder.put(UserInfoFragment.class, userInfoInjectorProvider);
    builder.put(ConferenceCallFragment.class, componentFactory);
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
    builder.put(VideoCallHost.class, videoCallFactoryProvider);
    builder.put(ConferenceVideoCallPipFragment.class, conferenceVideoCallPipFragmentInjectorProvider);
    ImmutableMap map = builder.build();
    // The second argument holds string-keyed factories; it is empty, so only the class keys above
    // are used, and injecting a class with no entry makes the dispatching injector throw
    // IllegalArgumentException naming that class.
    ImmutableMap emptyMap = ImmutableMap.of();
    // A new map and a new DispatchingAndroidInjector are made on every call; nothing is cached, so
    // each caller gets its own injector with the same entries.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

  // The names this component's injectors and providers use for its members: its own
  // dispatching injector, itself and its app component.
  public final ApplicationComponent activityComponent = this;
  /**
   * Rebuilds the full map through createInjector on each call.
   */
  public final DispatchingAndroidInjector<Object> androidInjector() { return createInjector(); }
  /**
   * This and the other method-reference providers below call createInjector on every get, so each
   * get rebuilds the 90-entry map and returns a new injector.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjector = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjector = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> childInjectorProvider = this::createInjector;
  /**
   * Assigned in the constructor to the same object as appComponent.
   */
  public final CloudyaAppComponent component;
  public final Provider<DispatchingAndroidInjector<Object>> dispatchingProvider = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider = this::createInjector;
  /**
   * Same result as androidInjector: a newly built injector per call.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() { return createInjector(); }
  public final Provider<DispatchingAndroidInjector<Object>> injector = this::createInjector;
  public final Provider<DispatchingAndroidInjector<Object>> injectorProvider = this::createInjector;
  public final ApplicationComponent instance = this;
  public final ApplicationComponent subcomponent = this;

  // Further names the injectors of this component's slots use for bindings it already holds.
  public final DispatchingAndroidInjector<Object> injectorMap() { return createInjector(); }
  /**
   * These lambdas read their fields at get time, after the constructor has set them; a direct read
   * in a field initializer would run before the constructor body and see null.
   */
  public final Provider<SseEventSource> callRecordServiceProvider = () -> this.sseEventSourceProvider.get();
  public final Provider<SseEventSource> networkClientProvider = () -> this.sseEventSourceProvider.get();
  /**
   * Reads networkProvider on each get, so it returns the one memoized Notifier.
   */
  public final Provider<Notifier> configStore = () -> this.networkProvider.get();
  /**
   * Declared as a CallViewContract provider but delegates to the app component's
   * connectivityProvider on each get; whether that value is reused depends on that provider.
   */
  public final Provider<app.call.ui.CallViewContract> connectionProvider = () -> appComponent().connectivityProvider.get();

  /**
   * Used only by the connectionProvider lambda; it returns the appComponent field set in the
   * constructor.
   */
  private CloudyaAppComponent appComponent() {
    return appComponent;
  }
}
