package com.nordemex.cloudya.core.network

import androidx.fragment.app.FragmentActivity
import session.UserSession
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumber
import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.datamodel.call.Click2Dial
import com.nordemex.cloudya.core.datamodel.call.Click2DialCalls
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughRegistration
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datamodel.emergency.EmergencyNumberData
import com.nordemex.cloudya.core.datamodel.extension.Extension
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datamodel.login.Login
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.devicedata.DeviceData
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PhoneVoipSettings
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.datamodel.userinfo.settings.UserSettings
import com.nordemex.cloudya.core.datamodel.video.RemoteVideoFeed
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.network.api.CallHistoryApi
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi
import com.nordemex.cloudya.core.network.api.MeetingApi
import com.nordemex.cloudya.core.network.api.VoiceControlApi
import com.nordemex.cloudya.core.network.api.VoiceMailApi
import com.nordemex.cloudya.core.network.request.CallthroughRequest
import com.nordemex.cloudya.core.network.request.Click2DialRequest
import com.nordemex.cloudya.core.network.request.Click2DialSource
import com.nordemex.cloudya.core.network.request.ForgotPasswordRequest
import com.nordemex.cloudya.core.network.request.LoginRequest
import com.nordemex.cloudya.core.network.request.MwiRequest
import com.nordemex.cloudya.core.network.request.PhoneVoipSettingsRequest
import com.nordemex.cloudya.core.network.request.PhonenumberRequest
import com.nordemex.cloudya.core.network.request.SubscribeConferenceRequest
import com.nordemex.cloudya.core.service.conference.AudioVideoApiCommunicator
import com.nordemex.cloudya.core.service.conference.RemoteSdpForVideoCall
import com.nordemex.cloudya.core.service.conference.VideoUnpublishRequest
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import java.time.ZonedDateTime
import okhttp3.ResponseBody

/**
 * Single implementation of NetworkService over six API services. Request methods return the
 * LiveData from networkCall. The video-feed and ICE methods instead start the request with
 * launchNetworkCall and report only through the callback they are given.
 */
class NetworkRepository(
		val cloudyaBackendApiService: CloudyaBackendApi.Service,
		val voiceControlApiService: VoiceControlApi.Service,
		val voiceMailApiService: VoiceMailApi.Service,
		val conferenceAudioVideoManagerApiService: ConferenceAudioVideoManagerApi.Service,
		val callHistoryApiService: CallHistoryApi.Service,
		val meetingApiService: MeetingApi.Service
): NetworkService {

	/** The services under the names the request helpers use. */
	val cloudyaBackendApi get() = cloudyaBackendApiService
	val voiceControlApi get() = voiceControlApiService
	val voiceMailApi get() = voiceMailApiService
	val conferenceAudioVideoManagerApi get() = conferenceAudioVideoManagerApiService
	val callHistoryApi get() = callHistoryApiService
	val meetingApi get() = meetingApiService

	/**
	 * username and password are nullable and go into LoginRequest unchanged. The captcha response
	 * and type travel in the same request, as they do for forgotPassword.
	 */
	override fun login(
			username: String?,
			password: String?,
			deviceName: String,
			captchaResponse: String,
			captchaType: String
													): LiveData<NetworkResult<Login>>
		= networkCall { call(cloudyaBackendApiService.loginAsync(LoginRequest(username, password, deviceName, captchaResponse, captchaType))) }

	/**
	 * Requests a password reset for [username]
	 */
	override fun forgotPassword(username: String?, captchaResponse: String, captchaType: String): LiveData<NetworkResult<Unit>>
			= networkCall { call(cloudyaBackendApiService.forgotPasswordAsync(ForgotPasswordRequest(username, captchaResponse, captchaType))) }

	/**
	 * Logs out the current logged in user
	 */
	fun logout(): LiveData<NetworkResult<Unit>>
			= networkCall{ call(cloudyaBackendApiService.logoutAsync())
		}

	/**
	 * Ends the local session when the user's data can't be used (no SIP session, or the user info
	 * could not be stored): the session is no longer logged in, and its user info, SIP user and
	 * access token are cleared, so nothing is sent on the old session's behalf any more.
	 */
	fun resetSession() {
		UserSession.setLoggedIn(false)
		UserSession.setUserInfo(null)
		UserSession.setSipUser(null)
		UserSession.authToken = ""
	}
	///////////////////////////////////////////
	// Search
	///////////////////////////////////////////
	/**
	 * RECEIVES search results of the given [type]
	 * [page] represents the page to fetch
	 * [search] you can search for names by specifying this parameter
	 * [sort] specifies how to sort the list
	 * [limit] sets the count of delivered items
	 */
	override fun getSearch(
			page: Int,
			type: String,
			search: String,
			sort: String,
			limit: Int): LiveData<NetworkResult<List<Search>>> {
		// The helper takes its arguments as (type, search, sort, page, limit), a different order
		// from this method's own parameters. Keep the two aligned when either one changes.
		return networkCall(GetSearchLambda(type, search, sort, page, limit, this))
	}

	///////////////////////////////////////////
	// Call forwarding profile
	///////////////////////////////////////////
	/**
	 * RECEIVES a list of all call forwarding profiles
	 */
	override fun getCallforwardingProfiles(): LiveData<NetworkResult<ArrayList<Profile>>>
			= networkCall { call(cloudyaBackendApiService.getCallforwardingProfilesAsync()) }

	/**
	 * ACTIVATES a call forwarding profile
	 */
	override fun activateCallforwardingProfile(profileId: String): LiveData<NetworkResult<Unit>> =
			networkCall { call(cloudyaBackendApiService.activateCallforwardingProfileAsync(profileId = profileId)) }

	/**
	 * rule and rule.profileId must both be non-null, or the !! operators throw
	 * NullPointerException. The profile id and rule id form the target, and the whole rule is sent
	 * as the body.
	 */
	override fun updateCallforwardingProfile(rule: Rule?): LiveData<NetworkResult<Rule>>
			= networkCall { call(cloudyaBackendApiService.updateCallforwardingProfileAsync(rule!!.profileId!!, rule.id, rule)) }

	/**
	 * RECEIVES a list of all destinations
	 */
	override fun getCallforwardingDestinations(): LiveData<NetworkResult<List<Destination>>>
			= networkCall { call(cloudyaBackendApiService.getCallforwardingDestinationsAsync()) }

	/**
	 * RECEIVES a list of all call forwarding destinations
	 * [page] represents the page to fetch
	 * [filter] this parameter can be either set to "true" or "false"
	 * [search] you can search for names by specifying this parameter
	 */
	fun getCallforwardingDestinationsAll(
			page: Int,
			filter: String,
			search: String,
			sort: String
												 ): LiveData<NetworkResult<ArrayList<Destination>>> {
		// filter is a string ("true" or "false"), not a Boolean. The helper takes (filter, search,
		// page).
		return networkCall(GetCallforwardingDestinationsAllLambda(filter, search, page, this))
	}

	/**
	 * Creates a phonenumber and returns it as destination
	 */
	override fun createPhonenumber(phoneNumber: String?): LiveData<NetworkResult<Destination>>
			= networkCall { call(cloudyaBackendApiService.createPhonenumberAsync(PhonenumberRequest(phoneNumber))) }

	///////////////////////////////////////////
	// Click to dial profiles
	///////////////////////////////////////////
	override fun getClick2DialProfiles(): LiveData<NetworkResult<List<Click2Dial>>>
			= networkCall { call(cloudyaBackendApiService.getClick2DialProfilesAsync()) }

	/**
	 * The raw source string is wrapped in Click2DialSource. The call yields the updated CallWith
	 * list, not the single created profile.
	 */
	fun createClick2DialProfile(source: String?, name: String?): LiveData<NetworkResult<List<CallWith>>>
			= networkCall { call(cloudyaBackendApiService.createClick2DialProfileAsync(Click2DialRequest(Click2DialSource(source), name))) }

	/**
	 * Goes through a helper rather than an inline call, but yields the same CallWith list as
	 * createClick2DialProfile.
	 */
	fun updateClick2DialProfile(id: Int, source: String?, name: String?): LiveData<NetworkResult<List<CallWith>>>
			= networkCall(UpdateClick2DialProfileCall(id, this, source, name))

	/**
	 * Deletes by the numeric profile id. Success carries no body.
	 */
	override fun deleteClick2DialProfile(id: Int): LiveData<NetworkResult<Unit>>
			= networkCall { call(cloudyaBackendApiService.deleteClick2DialProfileAsync(id)) }

	///////////////////////////////////////////
	// voice control service rest
	///////////////////////////////////////////
	/**
	 * RECEIVES a list of extension which could be used with voice control service REST
	 */
	fun getVoiceControlExtensions(): LiveData<NetworkResult<ArrayList<VoicecontrolExtension>>>
	= networkCall { call(voiceControlApiService.getExtensionsAsync()) }

	/**
	 * Initialises a click to dial call
	 */
	fun initialiseClick2DialCall(numberA: String?, numberB: String, eventUUID: String?): LiveData<NetworkResult<Click2DialCalls>>
			= networkCall {
		// The map allows null values. A null numberA or eventUUID is therefore stored as an entry
		// with a null value rather than left out of the map.
		call(
				voiceControlApiService.initializeC2DCallAsync(
						HashMap<String, String?>().apply {
							put("numberA",numberA)
							put("numberB",numberB )
							put("event_uuid", eventUUID)
						}))
	}

	/**
	 * Cancels the click to dial call
	 */
	fun cancelClick2DialCall(id: String?): LiveData<NetworkResult<Unit>>
			= networkCall { call(voiceControlApiService.cancelClick2DialCallAsync(id)) }

	/**
	 * Puts a conference member by initialising a click to dial call
	 */
	fun putConferenceMember(numberB: String?, numberA: String?, eventUUID: String?): LiveData<NetworkResult<Click2DialCalls>>
			= networkCall {
		// Parameters arrive as (numberB, numberA), the reverse of initialiseClick2DialCall. Each
		// value is still stored under its own key, so positional callers must follow this order.
		// Both methods hit the same initializeC2DCallAsync endpoint.
		call(
				voiceControlApiService.initializeC2DCallAsync(
						HashMap<String, String?>().apply {
							put("numberA",numberA)
							put("numberB",numberB )
							put("event_uuid", eventUUID)
						}))
	}

	///////////////////////////////////////////
	// call records
	///////////////////////////////////////////
	/**
	 * RECEIVES a list of CallRecords
	 */
	override fun getCallRecords(limit: Int, search: String?, older: String,
								newer: String,
								isMissedCalls: Boolean): LiveData<NetworkResult<ArrayList<CallRecord>>> {
		// The helper takes (older, newer, limit, search). older and newer are strings that bound
		// the requested range.
		return networkCall(
				GetCallRecordsLambda(older, newer, limit, search,  this)
		)
	}


	/**
	 * RECEIVES a single CallRecord by its [timestamp]
	 */
	override fun getCallRecord(timestamp: String): LiveData<NetworkResult<CallRecord>>
			= networkCall { call(callHistoryApiService.getCallRecordAsync(timestamp)) }

	/**
	 * Delete specific callrecord identified by given [timestamp].
	 */
	fun deleteCallRecord(lifecycleOwner: LifecycleOwner, timestamp: String): LiveData<NetworkResult<Unit>>
			= networkCall { call(callHistoryApiService.deleteCallRecordAsync(timestamp)) }

	/**
	 * Delete a list of callrecords identified by [timestamps]
	 */
	fun deleteMultipleCallRecords(lifecycleOwner: LifecycleOwner, timestamps: ArrayList<String>?): LiveData<NetworkResult<Unit>>
			= networkCall { call(callHistoryApiService.deleteMultipleCallRecordsAsync(timestamps)) }

	/**
	 * Delete all callrecords
	 */
	fun deleteCallRecords(lifecycleOwner: LifecycleOwner): LiveData<NetworkResult<Unit>>
			= networkCall { call(callHistoryApiService.deleteCallRecordsAsync()) }

	///////////////////////////////////////////
	// profile function keys
	///////////////////////////////////////////
	/**
	 * RECEIVES a list of function keys
	 */
	override fun getFunctionKeys(): LiveData<NetworkResult<List<FunctionKey>>>
			= networkCall { call(cloudyaBackendApiService.getFunctionKeysAsync()) }

	///////////////////////////////////////////
	// Userinfo
	///////////////////////////////////////////

	/**
	 * RECEIVES the user information for the current authenticated user of the application
	 * */
	fun getUserInfo(): LiveData<NetworkResult<UserInfo>>
			= networkCall { call(cloudyaBackendApiService.getUserInfoAsync()) }

	/**
	 * RECEIVES all modules enables for the current authenticated user
	 */
	fun getUserInfoModules(): LiveData<NetworkResult<ArrayList<String>>>
			= networkCall { call(cloudyaBackendApiService.getUserInfoModulesAsync()) }

	/**
	 * RECEIVES the user settings for the current authenticated user
	 */
	fun getUserSettings(): LiveData<NetworkResult<UserSettings>>
			= networkCall { call(cloudyaBackendApiService.getUserSettingsAsync()) }

	/**
	 * RECEIVES the voip settings for the current authenticated user
	 */
	fun getVoipSettings(): LiveData<NetworkResult<PhoneVoipSettings>>
	= networkCall { call(cloudyaBackendApiService.getVoipSettingsAsync()) }

	/**
	 * Updates the voip settings, each flag is sent as 1 or 0
	 */
	fun updateVoipSettings(voipEnabled: Boolean, mobileVoipEnabled: Boolean): LiveData<NetworkResult<Unit>>
			= networkCall { call(cloudyaBackendApiService.updateVoipSettingsAsync(PhoneVoipSettingsRequest(if (voipEnabled) 1 else 0, if (mobileVoipEnabled) 1 else 0))) }

	/**
	 * RECEIVES the extension identified by [extension]
	 */
	fun getExtension(extension: String?): LiveData<NetworkResult<Extension>>
			= networkCall { call(cloudyaBackendApiService.getExtensionAsync(extension)) }

	/**
	 * The return type is inferred from getPrivatePhonebookCall.
	 */
	fun getPrivatePhonebook(activity: FragmentActivity?)
			= networkCall(GetPrivatePhonebookLambda(this))

	///////////////////////////////////////////
	// Preferred device phone
	///////////////////////////////////////////
	/**
	 * RECEIVES the preferred device data for the current authenticated user
	 */
	override fun getPreferredDevice(): LiveData<NetworkResult<PreferredDevice>>
			= networkCall{call(cloudyaBackendApiService.getPreferredDeviceAsync())}

	/**
	 * The return type is inferred from setPreferredDeviceCall, so it must stay compatible with the
	 * signature declared in NetworkService.
	 */
	override fun setPreferredDevice(deviceId: Int, type: String)
			= networkCall(SetPreferredDeviceCall(deviceId, this, type))

	///////////////////////////////////////////
	// Callthrough
	///////////////////////////////////////////
	/**
	 * RECEIVES a list of previously stored callthrough numbers for a user
	 */
	fun getCallthroughNumbers(lifecycleOwner: LifecycleOwner): LiveData<NetworkResult<List<CallthroughNumber>>>
			= networkCall { call(cloudyaBackendApiService.getCallthroughNumbersAsync()) }

	/**
	 * Stores a new callthrough number [phoneNumber]
	 */
	fun postCallthroughNumber(phoneNumber: String?, burstWithExt: String?): LiveData<NetworkResult<Unit>>
			= networkCall{call(cloudyaBackendApiService.postCallthroughNumberAsync(phoneNumber, CallthroughRequest(burstWithExt)))}

	/**
	 * Registers a new callthrough device [archDevice]
	 */
	fun createCallthroughRegistration(phoneNumber: String, archDevice: DeviceData): LiveData<NetworkResult<Unit>>
			= networkCall{ call(cloudyaBackendApiService.createCallthroughRegistrationAsync(CallthroughRegistration(phoneNumber,
																											 archDevice.operatingSystem,
																											 archDevice.manufacturer,
																											 archDevice.phoneModel))) }
	///////////////////////////////////////////
	// Voicemail
	///////////////////////////////////////////
	/**
	 * GETS a list of all voicemails associated with an [extension] of a [customer]
	 */
	fun getVoicemails(lifecycleOwner: LifecycleOwner, customer: String, extension: String, limit: Int): LiveData<NetworkResult<ArrayList<Voicemail>>>

			= networkCall(
			GetVoicemailsLambda(
					this,
					customer,
					extension)
	)


	/**
	 * GETS the data for a particular voice message identified by [id]
	 */
	override fun getVoicemailData(customer: String, extension: String, id: String): LiveData<NetworkResult<ResponseBody>>
			= networkCall { call(voiceMailApiService.getVoiceMailDataAsync(customer, extension, id)) }

	/**
	 * Marks voicemail identified by [voicemailId] as seen
	 */
	fun setVoiceMailSeen(lifecycleOwner: LifecycleOwner, customer: String, extension: String, voicemailId: String): LiveData<NetworkResult<Unit>>
			= networkCall {
		// Marking a voicemail as seen is done by sending a message-waiting flag of false for that
		// voicemail.
		call(
				voiceMailApiService.setVoiceMailMwiAsync(
						customer,
						extension,
						voicemailId,
						MwiRequest(false)))
	}

	/**
	 * Receives the message waiting indicator for [extension] of [customer]
	 */
	override fun getVoiceMailMwi(customer: String, extension: String): LiveData<NetworkResult<MessageWaitingIndicator>>
			= networkCall { call(voiceMailApiService.getVoiceMailMwiAsync(customer, extension))}

	/**
	 * Deletes a particular voicemail identified by [voicemailId]
	 */
	fun deleteVoiceMail(lifecycleOwner: LifecycleOwner, customer: String, extension: String, voicemailId: String?): LiveData<NetworkResult<Unit>>
			= networkCall{call(voiceMailApiService.deleteVoicemailAsync(customer, extension, voicemailId))}

	/**
	 * Deletes every voicemail of the extension for the customer in one request. Success carries no
	 * body.
	 */
	override fun deleteAllVoiceMails(customer: String, extension: String): LiveData<NetworkResult<Unit>>
			= networkCall{call(voiceMailApiService.deleteAllVoicemailsAsync(customer, extension))}

	/**
	 * The helper takes customer last, after the repository, unlike this method's parameter list.
	 */
	fun forwardVoicemail(customer: String, extension: String, voicemailId: String, phoneNumber: String): LiveData<NetworkResult<Unit>>
			= networkCall(ForwardVoicemailLambda(
			extension,
			voicemailId,
			phoneNumber,
			this,
			customer))

	///////////////////////////////////////////
	// Meetings
	///////////////////////////////////////////
	fun deleteMeeting(fragmentManager: FragmentManager?, uuid: String): LiveData<NetworkResult<Unit>>
			= networkCall(DeleteMeetingLambda(this, uuid))

	fun updateMeeting(  fragmentManager: FragmentManager?,
						uuid: String,
						id: String?,
						startTime: ZonedDateTime?,
						endTime: ZonedDateTime?,
						subject: String?,
						participants: ArrayList<String>?,
						location: String?): LiveData<NetworkResult<MeetingAccessData>> {
		// The helper takes the meeting fields first, then the repository, then uuid and id. uuid
		// identifies the meeting that is updated.
		return networkCall(UpdateMeetingCall(
				startTime,
				endTime,
				subject,
				participants,
				location,
				this,
				uuid,
				id))
	}

	fun createMeeting(  fragmentManager: FragmentManager?,
						id: String?,
						startTime: ZonedDateTime?,
						endTime: ZonedDateTime?,
						subject: String?,
						participants: ArrayList<String>?,
						location: String?): LiveData<NetworkResult<MeetingAccessData>> {
		// Same argument layout as updateMeeting, but without a uuid, because the meeting does not
		// exist yet.
		return networkCall(CreateMeetingLambda(
				startTime,
				endTime,
				subject,
				participants,
				location,
				this,
				id))
	}

	/**
	 * Both flags are nullable and forwarded unchanged. The helper takes (isEnabled, enableVideo,
	 * repository, conferenceUuid).
	 */
	fun patchConference(isEnabled: Boolean?,
						enableVideo: Boolean?,
						conferenceUuid: String
				): LiveData<NetworkResult<Unit>> {
		// Argument order differs from this method's: the flags come first and the conference uuid
		// comes last.
		return networkCall(PatchConferenceLambda(
				isEnabled,
				enableVideo,
				this,
				conferenceUuid
										  ))
	}

	/**
	 * Patches one member of a conference. memberUuid selects the member, and the three nullable
	 * fields are forwarded as they are.
	 */
	fun patchConferenceMember(conferenceUuid: String,
							memberUuid: String,
							isEnabled: Boolean?,
							isVideoEnabled: Boolean?,
							screenShareUuid: String?
				): LiveData<NetworkResult<Unit>> {
		// The helper order is flags, screenShareUuid, repository, conferenceUuid, memberUuid. This
		// is the reverse of how the uuids appear in this method's parameters.
		return networkCall(PatchConferenceMemberLambda(
				isEnabled,
				isVideoEnabled,
				screenShareUuid,
				this,
				conferenceUuid,
				memberUuid
										  ))
	}

	///////////////////////////////////////////
	// Emergency number
	///////////////////////////////////////////
	/**
	 * gets All Emergency numbers
	 */
	fun getAllEmergencyNumbers(): LiveData<NetworkResult<List<EmergencyNumberData>>>

			= networkCall {
				// The emergency number list is fetched with no parameters, for the current
				// session.
				call(cloudyaBackendApiService.getAllEmergencyNumbersAsync()) }

	/**
	 * gets the Emergency numbers of [country] (a country code as TelephonyService reports it):
	 * the full list, narrowed to that country in any letter case, as EmergencyNumber rows
	 */
	fun getEmergencyNumbersByCountry(country: String): LiveData<NetworkResult<List<EmergencyNumber>>>
			= getAllEmergencyNumbers().map { result ->
				NetworkResult(result.status,
						result.data?.filter { it.country.equals(country, ignoreCase = true) }
								?.map { EmergencyNumber(0, it.number, it.country) },
						result.message, result.error)
			}

	///////////////////////////////////////////
	// Audio conference
	///////////////////////////////////////////
	/**
	 * receive data about your audio conference([audioServiceId])
	 */
	fun getAudioConferenceService(lifecycleOwner: LifecycleOwner, audioServiceId: Int): LiveData<NetworkResult<AudioConferenceData>>
			= networkCall { call(cloudyaBackendApiService.getAudioConferenceAudioServiceAsync(audioServiceId)) }

	/**
	 * receive a list of all audio conferences you have access to
	 */
	override fun getAudioConferences(limit: Int, offset: Int, filter:String?): LiveData<NetworkResult<List<AudioConference>>>

			= networkCall(GetAudioConferencesLambda(this))

	/**
	 * receive the available audio conferences matching [search]
	 */
	override fun getAudioConferencesAvailable(search: String)
			= networkCall(GetAudioConferencesAvailableLambda(this, search))

	/**
	 * search the audio conferences available for a subscription by [search]: the first page of
	 * getAudioConferencesAvailable, as the rows the subscription search lists
	 */
	fun searchConferences(search: String): LiveData<NetworkResult<List<AudioConferenceAvailableData>>>
			= getAudioConferencesAvailable(search).map { result ->
				NetworkResult(result.status,
						result.data?.map {
							AudioConferenceAvailableData(it.displayName, it.serviceNumber, it.extensionNumber,
									it.role ?: "", it.externalIdentifier, it.memberCount)
						},
						result.message, result.error)
			}

	/**
	 * retrieve invitation credentials for the conference identified by [conferenceId]
	 */
	fun getConferenceInvitationCredentials(conferenceId: String?): LiveData<NetworkResult<MeetingAccessData>>
			= networkCall { call(meetingApiService.getConferenceInvitationCredentialsAsync(conferenceId)) }
	/**
	 * Subscribes to an audio conference identified by [conferenceUUID] for member [memberUUID]
	 */
	fun subscribeAudioConferenceAudioService(conferenceUUID: String?, memberUUID: String?): LiveData<NetworkResult<AudioConference>>
			= networkCall { call(cloudyaBackendApiService.subscribeAudioConferenceAudioServiceAsync(
			conferenceUUID, SubscribeConferenceRequest(conferenceUUID, memberUUID))) }

	/**
	 * Sends a conference message
	 */
	fun sendConferenceMessage(memberUuid: String, conferenceId: String): LiveData<NetworkResult<Unit>>

			= networkCall(
				SendConferenceMessageCall(
				this,
				conferenceId,
				memberUuid
		))


	/**
	 * Deletes a member identified by [memberUUID] from audio conference identified by [conferenceUUID]
	 */
	fun deleteConferenceMember(conferenceUUID: String?, memberUUID: String?): LiveData<NetworkResult<Unit>>
			= networkCall { call(conferenceAudioVideoManagerApiService.deleteConferenceMemberAsync(conferenceUUID, memberUUID )) }

	/**
	 * Renews audio conference subscription for [callID] and audio conference service identified by [audioServiceID]
	 */
	fun renewSubscriptionAudioConferenceAudioService(audioServiceID: String?, callID: String?): LiveData<NetworkResult<AudioConference>> {
		// The same SubscribeConferenceRequest type as for subscribing is reused. audioServiceID is
		// both the path argument and the first body field, and callID takes the member slot.
		return networkCall { call(cloudyaBackendApiService.renewSubscriptionAudioConferenceAudioServiceAsync( audioServiceID, SubscribeConferenceRequest(audioServiceID, callID))) }
	}


	/**
	 * Deletes audio conference subscription associated to service id [audioServiceId]
	 */
	fun deleteConferenceAudioSubscriptionService(audioServiceId: Int): LiveData<NetworkResult<Unit>>
			= networkCall { call(cloudyaBackendApiService.deleteConferenceAudioSubscriptionServiceAsync(audioServiceId)) }

	///////////////////////////////////////////
	// video conference
	///////////////////////////////////////////
	fun getMeetingCredentials(meetingNumber: String?): LiveData<NetworkResult<MeetingAccessData>>


			= networkCall { call(meetingApiService.getMeetingCredentialsAsync(meetingNumber)) }
	/**
	 * Fetches the meeting list for the current session. The meeting API takes no parameters for
	 * this.
	 */
	fun getMeetingList(lifecycleOwner: LifecycleOwner?): LiveData<NetworkResult<List<MeetingAccessData>>>
			= networkCall { call(meetingApiService.getMeetingListAsync()) }


	/**
	 * Returns nothing. The outcome reaches the caller only through callback, so passing null
	 * starts the request with nobody told of its result.
	 */
	fun initiateSubscriptionToVideoFeed(
			conferenceID: String,
			memberUUID: String,
			callback: ValueHolder<NetworkResult<RemoteVideoFeed>>?) {
		// The callback parameter is declared as a NetworkCallback, but it is cast to
		// AudioVideoApiCommunicator.VideoFeedSubscribeCallback?. Null passes the cast. A non-null
		// callback of any other type throws ClassCastException here, before any request is
		// started.
		launchNetworkCall(call = InitiateSubscriptionToVideoFeedLambda(
				callback as AudioVideoApiCommunicator.VideoFeedSubscribeCallback?,
				this,
				conferenceID,
				memberUUID))
	}

	/**
	 * The callback is typed ValueHolder<*> only so that any callback compiles. The cast below
	 * decides what is actually accepted.
	 */
	fun continueSubscriptionToVideoFeed(
			callback: ValueHolder<*>?,
			conferenceUUID: String,
			memberUUID: String,
			sessionId: String,
			probablyFirstOfTwo: Boolean) {

		// A non-null callback must be a VideoUnpublishRequest, or the cast throws
		// ClassCastException. probablyFirstOfTwo is forwarded unchanged to the helper.
		launchNetworkCall(call = ContinueSubscriptionToVideoFeedLambda(
				callback as VideoUnpublishRequest?,
				this,
				sessionId,
				conferenceUUID,
				memberUUID,
				probablyFirstOfTwo
												 ))
	}

	/**
	 * Deletes a video conference (or rather the connection to your video feed)
	 * identified by [videoServiceID] and [callID]
	 */
	fun deleteVideoFeed(
			videoServiceID: String,
			callID: String,
			callback: ValueHolder<NetworkResult<Unit>>?) {
		// A non-null callback must be an AudioVideoApiCommunicator.VideoFeedDeleteCallback, or the
		// cast throws ClassCastException. Null is accepted.
		launchNetworkCall(
				call = DeleteVideoFeedLambda(
						callback as AudioVideoApiCommunicator.VideoFeedDeleteCallback?,
						this,
						videoServiceID,
						callID
										  ))
	}

	/**
	 * publishes a new video feed to the conference [conferenceUuid], the result is reported via [callback]
	 */
	fun publishNewVideoFeed(callback: ValueHolder<*>?,
							conferenceUuid: String,
							conferenceHostUuid: String,
							conferenceHostNumber: String) {
		// A non-null callback must be a RemoteSdpForVideoCall, or the cast throws
		// ClassCastException. Null is accepted.
		launchNetworkCall(
				call = PublishNewVideoFeedLambda(
						callback as RemoteSdpForVideoCall?,
						this,
						conferenceUuid,
						conferenceHostUuid,
						conferenceHostNumber
										  ))
	}

	/**
	 * Sends the given candidates for the host member of the conference. The array is passed to the
	 * helper as it is.
	 */
	fun sendIceCandidate(
			conferenceUuid: String,
			conferenceHostUuid: String,
			iceCandidates: Array<SimpleIceCandidate>,
			callback: ValueHolder<NetworkResult<Unit>>?) {
		// A non-null callback must be an AudioVideoApiCommunicator.IceCandidateCallback, or the
		// cast throws ClassCastException.
		launchNetworkCall(
				call = SendIceCandidateCall(
						callback as AudioVideoApiCommunicator.IceCandidateCallback?,
						iceCandidates,
						this,
						conferenceUuid,
						conferenceHostUuid
										  ))
	}

	///////////////////////////////////////////
	// SIP
	///////////////////////////////////////////
	fun createSip(sipEnabled: Boolean, pushToken: String, internalNumber: String?, provider: String): LiveData<NetworkResult<SessionInformation>> {
		// sipEnabled, pushToken, internalNumber and provider are forwarded unchanged.
		// internalNumber may be null.
		return networkCall(CreateSipLambda(this, sipEnabled, pushToken, internalNumber, provider))
	}

	///////////////////////////////////////////
	// Feedback
	///////////////////////////////////////////
	fun postInAppRating(version: String,
						comment: String,
						rating: Int,
						tags: List<InAppRatingTag>,
						locale: String,
						model: String,
						osVersion: String): LiveData<NetworkResult<Unit>> {
		// tags is declared as List and is copied into an ArrayList<InAppRatingTag> for the helper,
		// so any List implementation is accepted.
		return networkCall(PostInAppRatingLambda(
				version,
				comment,
				rating,
				ArrayList(tags),
				locale,
				model,
				osVersion,
				this
											  ))
	}
}
