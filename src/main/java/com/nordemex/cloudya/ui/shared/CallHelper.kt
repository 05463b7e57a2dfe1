/*
 * Decides how an outgoing call is placed and answers lookups that classify a dialed number. Each
 * lookup method asks the data repository for LiveData, observes it with the given lifecycle owner
 * and reports through a callback when SUCCESS or ERROR arrives, while LOADING is only logged.
 * startCall first refuses while a managed telecom call is running or a call is dialing or ringing.
 * It then sends meetings over SIP with their SIP token, fetching the access data remotely in two
 * stages when the CallInfo lacks it. Plain numbers go through call-through with a GSM dial, a
 * direct SIP call, or the click-to-dial activity. The three call-state observers are fields shared
 * across calls: startCall detaches them with removeCallObservers before attaching them again, and
 * startVideoCall runs startCall and then watches the active-call list for the new call.
 */
package com.nordemex.cloudya.ui.shared

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.digitalphone.o2business.R
import app.auth.AccountSession
import app.call.ui.CallManager
import app.call.ui.CallViewContract
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callthrough.CallThroughInfo
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.ActivityObserver
import com.nordemex.cloudya.ui.main.call.C2DActivity
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import app.contacts2.LocalContactService
import dialog.Notifier
import javax.inject.Inject
import session.UserSession
import app.sip.CallNotifier
import telecom.connection.NfonPhoneAccountManager
import logging.DebugLog
import util.PhoneNumberValidator

/**
 * Helper class for all operations related to calling
 *
 * @property context The context for strings, intents and utility functions
 * @property sharedPreferences Holds the call-through number
 * @property accountManager Needed for sip core calls
 * @property dataRepository Resolve numbers and CallThrough operation
 * @property sipService Making sip calls
 */
class CallHelper @Inject constructor(
    val context: Context,
    val sharedPreferences: SharedPreferences,
    val accountManager: AccountSession,
    val dataRepository: DataRepositoryImpl,
    val sipService: CallNotifier,
    val connectionManager: NfonPhoneAccountManager,
    val telephonyService: TelephonyService,
    val callService: CallViewContract
) : ConferenceRegistry() {

    /**
     * Shows every toast in this class; it is built once from the injected context.
     */
    val messageDisplay = Notifier(context)
    /**
     * Stays null until the first direct SIP call and is replaced on each one; startVideoCall
     * compares its identity before and after startCall to tell whether that path ran.
     */
    private var callObserver: HeldCallObserver? = null
    /**
     * These two observer instances are reused for every call, which lets removeCallObservers
     * detach them by reference before startCall attaches them again.
     */
    private val callStateObserver = ActivityObserver(4, this)
    private val conferenceStateObserver = SwitchObserver(2, this)

    init {
        // Creates the contact service once, at construction, from the same context.
        localContactService = LocalContactService(context)
    }

    /**
     * Reports true when the server copy of the conference has no user PIN but the local one has,
     * or no admin PIN but the local one has, or neither PIN. For example, server user=true and
     * admin=false with local admin=true gives true, while server user=true and admin=true gives
     * false. ERROR and a null payload give false, and LOADING only logs. The callback can run
     * again each time the LiveData emits.
     */
    fun checkConferencePins(
        owner: Fragment,
        audioConference: AudioConference,
        callback: (Boolean) -> Unit
    ) {
        val serviceNumber = audioConference.serviceNumber.toInt()
        val onlineData = dataRepository.getAudioConferenceService(owner, serviceNumber)
        onlineData.observe(owner, Observer { conferenceDataResource ->
            when (conferenceDataResource.status) {
                Status.SUCCESS -> {
                    val conferenceData = conferenceDataResource.data

                    if (conferenceData != null) {
                        val userPinSet = conferenceData.isUserPinSet

                        if (!userPinSet && audioConference.isUserPinSet) {
                            DebugLog.log(this)
                            callback(true)
                        } else {
                            val adminPinSet = conferenceData.isAdminPinSet

                            if (!adminPinSet && audioConference.isAdminPinSet) {
                                DebugLog.log(this)
                                callback(true)
                            } else if (!adminPinSet && !userPinSet) {
                                DebugLog.log(this)
                                callback(true)
                            } else {
                                callback(false)
                            }
                        }
                    } else {
                        callback(false)
                    }
                }

                Status.ERROR -> {
                    DebugLog.log(this)
                    callback(false)
                }

                Status.LOADING -> DebugLog.log(this)
            }
        })
    }

    /**
     * Uses the SIM country when useSimCountry is true and the network country otherwise. The
     * callback gets true only when the repository finds an emergency-number entry for that number
     * and country. ERROR counts as not an emergency number.
     */
    fun numberFitToEmergencyNumber(
        owner: LifecycleOwner,
        number: String,
        useSimCountry: Boolean,
        callback: (Boolean) -> Unit
    ) {
        val countryCode = if (useSimCountry) {
            telephonyService.getSimCountryCode()
        } else {
            telephonyService.getNetworkCountryCode()
        }

        val databaseAccess =
            dataRepository.getEmergencyNumberByCountry(number, countryCode)

        databaseAccess.observe(owner, Observer { emergencyNumber ->
            when (emergencyNumber.status) {
                Status.SUCCESS -> {
                    callback(emergencyNumber.data != null)
                }

                Status.ERROR -> {
                    callback(false)
                }

                Status.LOADING -> DebugLog.log(this)
            }
        })
    }

    /**
     * SUCCESS always yields true, with the extension's display name or null when no extension data
     * came back. Only ERROR yields false, paired with an empty string, so callers must rely on the
     * boolean rather than on the name.
     */
    fun numberFitToInternalNumber(
        owner: EmergencyDialogFragment,
        number: String,
        callback: (Boolean, String?) -> Unit,
    ) {
        val onlineData = dataRepository.getExtension(number)

        onlineData.observe(owner, Observer { extension ->
            when (extension.status) {
                Status.SUCCESS -> {
                    val extensionData = extension.data

                    if (extensionData != null) {
                        callback(true, extensionData.displayName)
                    } else {
                        callback(true, null)
                    }
                }

                Status.ERROR -> {
                    callback(false, "")
                }

                Status.LOADING -> DebugLog.log(this)
            }
        })
    }

    /**
     * Passes true together with the conference when the extension number maps to one. Both a null
     * result and ERROR give false with null.
     */
    fun numberFitToSubscribedConference(
        owner: LifecycleOwner,
        number: String,
        callback: (Boolean, AudioConference?) -> Unit,
    ) {
        val databaseAccess =
            dataRepository.getAudioConferenceByExtensionNumber(number)

        databaseAccess.observe(owner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // check if conference was returned
                    val result = resource.data
                    callback(result != null, result)
                }

                Status.ERROR -> {
                    callback(false, null)
                }

                Status.LOADING -> DebugLog.log(this)
            }
        })
    }

    /**
     * LiveData ignores removeObserver for an observer that is not registered, so this can run
     * before any call was placed. The HeldCallObserver reference is kept after removal, but only
     * startCall replaces it.
     */
    fun removeCallObservers() {
        DebugLog.log(this)

        callService.getDialState().removeObserver(callStateObserver)
        callService.getConnectionState().removeObserver(conferenceStateObserver)

        callObserver?.let {
            callService.getIncomingState().removeObserver(it)
        }
    }

    /**
     * @param owner Observe the online state of the call
     * @param callInfo Start the call with the provided number
     * @param displayNameArg If provided will be used, otherwise a local contact lookup is performed
     */
    fun startCall(owner: LifecycleOwner, callInfo: CallInfo, displayNameArg: String?) {
        // A missing telecom setup, or a SecurityException from querying it, is treated as "no
        // managed call", so the call attempt continues.
        val inManagedCall = if (connectionManager.initialized) {
            try {
                connectionManager.telecomManager.isInManagedCall
            } catch (e: SecurityException) {
                DebugLog.log(connectionManager)
                e.toString()
                false
            }
        } else {
            false
        }

        // The order of checks matters: a running GSM call blocks first, then an outgoing or
        // incoming call still ringing. When getActiveCall returns null, the `in` test is false and
        // the call proceeds.
        if (inManagedCall) {
            val messageText = context.getString(R.string.active_gsm_call_call_not_possible)
            messageDisplay.showToast(messageText)
        } else if (connectionManager.callService.getActiveCall()?.state in listOf(CallState.DIALING, CallState.RINGING)) {
            val messageText = context.getString(R.string.ringing_call_call_not_possible)
            messageDisplay.showToast(messageText)
        } else if (callInfo.isMeeting) {
            if (!Utils.isNetworkAvailable(context)) {
                val messageText = context.getString(R.string.general_offline_error)
                messageDisplay.showToast(messageText)
            } else {
                // Meetings run over SIP only, so an enabled call-through mode blocks them before
                // mobility is checked.
                if (UserSession.isCallThroughEnabled) {
                    val messageText = context.getString(R.string.error_message_meeting_gsm_only)
                    messageDisplay.showToast(messageText)
                } else {
                    if (!UserSession.hasMobility()) {
                        val messageText =
                            context.getString(R.string.error_message_meeting_no_mobility)
                        messageDisplay.showToast(messageText)
                    } else {
                        // meeting access data is already part of the call info
                        val accessData: MeetingAccessData? = callInfo.meetingAccessData

                        // With access data already present, the dialed number is the destination,
                        // and the link id is passed as the media URL along with the stored token
                        // data and signature.
                        if (accessData != null) {
                            val data = accessData.conference.member.sipToken.data
                            val signature = accessData.conference.member.sipToken.signature
                            val mediaUrl = accessData.linkId

                            sipService.makeCall(
                                context,
                                accountManager.getAccountId(),
                                callInfo.number,
                                callInfo.name,
                                null,
                                data,
                                signature,
                                mediaUrl
                            )
                        } else {
                            // otherwise load the meeting access data from remote
                            val number = callInfo.number
                            // Collects the single final outcome of the two-stage fetch: the access
                            // data found by number, with its SIP token refreshed by a second
                            // lookup by uuid.
                            val resultLiveData = MutableLiveData<Resource<MeetingAccessData>>()

                            val remoteAccessData =
                                dataRepository.getMeetingAccessData(number)

                            remoteAccessData.observe(
                                owner,
                                Observer { outerResource ->
                                    when (outerResource.status) {
                                        Status.LOADING -> {
                                            DebugLog.log(this)
                                        }

                                        Status.SUCCESS -> {
                                            DebugLog.log(this)
                                            val meetingAccessData = outerResource.data

                                            if (meetingAccessData != null) {
                                                // The second lookup by uuid is only used to take a
                                                // fresher token data and signature.
                                                val uuid = meetingAccessData.uuid
                                                val innerResultLiveData =
                                                    MutableLiveData<Resource<MeetingAccessData>>()

                                                val remoteAccessDataByUUid =
                                                    dataRepository.getMeetingAccessDataByUuid(uuid)

                                                remoteAccessDataByUUid.observe(
                                                    owner,
                                                    Observer { innerResource ->
                                                        when (innerResource.status) {
                                                            Status.LOADING -> DebugLog.log(this)

                                                            Status.SUCCESS -> {
                                                                DebugLog.log(this)
                                                                // Both inner SUCCESS and ERROR are forwarded, so the
                                                                // outer flow continues even when the refresh fails.
                                                                innerResultLiveData.setValue(
                                                                    innerResource
                                                                )
                                                            }

                                                            Status.ERROR -> {
                                                                DebugLog.log(this)
                                                                innerResultLiveData.setValue(
                                                                    innerResource
                                                                )
                                                            }
                                                        }
                                                    })

                                                innerResultLiveData.observe(
                                                    owner,
                                                    Observer { innerResource ->
                                                        val result = innerResource.data

                                                        // If the refresh brought no data, the token from the
                                                        // first lookup stays as it was.
                                                        if (result != null) {
                                                            meetingAccessData.conference.member.sipToken.data =
                                                                result.conference.member.sipToken.data

                                                            meetingAccessData.conference.member.sipToken.signature =
                                                                result.conference.member.sipToken.signature
                                                        }

                                                        // forward the invitation response with the updated token
                                                        resultLiveData.setValue(
                                                            outerResource
                                                        )
                                                    })
                                            } else {
                                                // A successful first lookup with a null payload is
                                                // forwarded unchanged, so the final observer reaches
                                                // its error branch.
                                                resultLiveData.setValue(outerResource)
                                            }
                                        }

                                        Status.ERROR -> {
                                            DebugLog.log(this)
                                            // An outer LOADING never reaches resultLiveData, so no
                                            // toast is shown until SUCCESS or ERROR.
                                            resultLiveData.setValue(outerResource)
                                        }
                                    }
                                })

                            resultLiveData.observe(owner, Observer { resource ->
                                val result = resource?.data

                                if (result != null) {
                                    // The conference name becomes the SIP destination and the
                                    // meeting description the display name; null names turn into
                                    // empty strings.
                                    val conferenceName = result.conference.name
                                    val meetingName = result.description
                                    val data = result.conference.member.sipToken.data
                                    val signature = result.conference.member.sipToken.signature
                                    val mediaUrl = callInfo.number

                                    sipService.makeCall(
                                        context,
                                        accountManager.getAccountId(),
                                        conferenceName ?: "",
                                        meetingName ?: "",
                                        null,
                                        data,
                                        signature,
                                        mediaUrl
                                    )
                                } else {
                                    // Maps the HTTP status in the error to a message, for example
                                    // 410 to the expired-meeting text. A null error or any
                                    // unlisted code falls back to the generic meeting error.
                                    @StringRes
                                    val messageId =
                                        when (resource.error?.errorCode) {
                                            400 -> R.string.scheduled_meeting_error_invalid_parameters
                                            401 -> R.string.scheduled_meeting_error_unauthorized
                                            403 -> R.string.scheduled_meeting_error_not_allowed
                                            404 -> R.string.scheduled_meeting_error_no_meeting
                                            410 -> R.string.scheduled_meeting_error_expired
                                            else -> R.string.scheduled_meeting_error
                                        }

                                    messageDisplay.showToast(context.getString(messageId))
                                }
                            })
                        }
                    }
                }
            }
        } else {
            // The normalized number is written back into callInfo, and startVideoCall later reads
            // it from there to find the placed call.
            val phoneNumberNormalized = PhoneNumberValidator.normalize(callInfo.number)
            callInfo.number = phoneNumberNormalized

            if (UserSession.isCallThroughEnabled) {
                // From here on the name callInfo refers to the contact name string, which the
                // LOADING toast formats into its text.
                val callInfo = callInfo.name

                // The stored call-through number is dialed once the call-through is set up. If the
                // preference is absent it defaults to an empty string.
                val accountNumber = sharedPreferences.getString(
                    context.getString(R.string.callthroughnumber_key),
                    ""
                )

                val callThroughInfo: CallThroughInfo? = UserSession.callThroughInfo

                // The session's own phone number is used as the call-through source; if no
                // call-through info or no number exists, the source is empty.
                var sourceNumber =
                    if (callThroughInfo != null && callThroughInfo.phoneNumber.isNotEmpty()) {
                        callThroughInfo.phoneNumber
                    } else {
                        ""
                    }

                // Strips every plus sign, e.g. "+4930123" becomes "4930123".
                sourceNumber = sourceNumber.replace("+", "")

                // start callThrough flow
                val callThroughStartLiveData =
                    dataRepository.createCallThrough(sourceNumber, phoneNumberNormalized)

                val callThroughNumber = accountNumber

                callThroughStartLiveData.observe(owner, Observer { resource: Resource<*> ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The call-through is dialed as a normal telephony call;
                            // FLAG_ACTIVITY_NEW_TASK is needed because the injected context need
                            // not be an Activity.
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.setData(Uri.parse("tel:$callThroughNumber"))
                            context.startActivity(intent)
                        }

                        Status.ERROR -> {
                            // ERROR shows the repository's message text directly.
                            val messageText = resource.message!!
                            messageDisplay.showToast(messageText)
                        }

                        Status.LOADING -> {
                            // Shows a status toast while the call-through request is loading, with
                            // the contact name inserted into a format string.
                            val string =
                                context.getString(R.string.ringing_call_voip_call_status_loading)
                            val messageText = String.format(string, callInfo)
                            messageDisplay.showToast(messageText)
                        }
                    }
                })
            } else if (!Utils.isNetworkAvailable(context)) {
                val messageText = context.getString(R.string.general_offline_error)
                messageDisplay.showToast(messageText)
            } else {
                if (!UserSession.isClickToDialActive) {
                    // An explicit display name wins; otherwise the name is looked up from the
                    // normalized number.
                    val displayName =
                        displayNameArg ?: resolveDisplayName(
                            callInfo.number
                        )

                    // Detaches the previous call's observers before attaching new ones, so the
                    // earlier HeldCallObserver is no longer attached.
                    removeCallObservers()

                    callService.getDialState().observe(owner, callStateObserver)
                    callService.getConnectionState().observe(owner, conferenceStateObserver)
                    // A fresh HeldCallObserver is bound to the normalized number of this call.
                    callObserver = HeldCallObserver(phoneNumberNormalized, this)
                    callService.getIncomingState().observe(owner, callObserver!!)

                    // The direct SIP call uses the normalized number, matching the number the
                    // observers and startVideoCall track.
                    sipService.makeCall(
                        context,
                        accountManager.getAccountId(),
                        phoneNumberNormalized,
                        callInfo.name,
                        displayName
                    )
                } else {
                    // In click-to-dial mode no SIP call is made here; the activity receives a new
                    // CallInfo built from the name and the normalized number under the key
                    // "CallInfo".
                    val intent = Intent(context, C2DActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    val params = Bundle()
                    params.putSerializable(
                        "CallInfo",
                        CallInfo(callInfo.name, phoneNumberNormalized)
                    )

                    intent.putExtras(params)

                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Starts the call like [startCall]; once the call to that number is active, video is turned
     * on for it through the SIP layer. Stops watching when that call ends before it was active.
     */
    fun startVideoCall(owner: LifecycleOwner, callInfo: CallInfo, displayNameArg: String?) {
        // callObserver changes identity only on the direct SIP path, so comparing it after
        // startCall shows whether that path ran.
        val previousObserver = callObserver
        startCall(owner, callInfo, displayNameArg)
        // no SIP call was placed for a plain number, so there is nothing to watch
        if (!callInfo.isMeeting && callObserver === previousObserver) return
        // startCall has written the normalized number back into callInfo
        val number = callInfo.number
        // Calls are matched by their original number. The seen flag keeps emissions that arrive
        // before the call appears from removing the observer; once the call has appeared and then
        // vanishes, watching stops.
        val callsState = callService.getIncomingState()
        callsState.observe(owner, object : Observer<Any?> {
            var seen = false

            override fun onChanged(value: Any?) {
                val call = (value as CallManager.ActiveCalls).activeCalls
                    .firstOrNull { it.originalNumber == number }
                if (call == null) {
                    if (seen) callsState.removeObserver(this)
                } else {
                    seen = true
                    if (call.state == CallState.ACTIVE) {
                        // The observer is removed before video is enabled, so video is switched on
                        // for that call only once.
                        callsState.removeObserver(this)
                        sipService.enableVideoForCall(context, accountManager.getAccountId(), call.id)
                    }
                }
            }
        })
    }

    /**
     * With the CALL_PHONE permission the number goes straight to the system dialer through a tel:
     * URI in a new task.
     */
    fun callNumber(owner: LifecycleOwner, number: String) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val callIntent = Intent(Intent.ACTION_CALL)

            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            callIntent.setData(Uri.parse("tel:$number"))

            context.startActivity(callIntent)
        } else {
            // without the call permission use the app's own call flow
            startCall(owner, CallInfo(number, number), null)
        }
    }
}
