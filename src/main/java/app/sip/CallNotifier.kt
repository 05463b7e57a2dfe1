package app.sip

import android.app.Application
import android.content.Context
import com.nordemex.sip.externalaccess.NotificationInformation

/**
 * Notification, call screen and SIP service operations. Context is passed on each call instead of
 * being held.
 */
interface CallNotifier {
    fun updateCallName(
        context: Context,
        accountId: String,
        callId: String?,
        number: String,
        overriddenName: String?
    )

    fun makeCall(
        context: Context,
        accountId: String,
        numberToCall: String,
        nameToCall: String,
        overriddenName: String?,
        conferenceNd: String?,
        conferenceNh: String?,
        invitationLinkId: String?
    )

    fun setCallHold(
        context: Context,
        accountId: String,
        callId: String,
        hold: Boolean
    )

    fun sendDtmf(
        context: Context,
        accountId: String,
        callId: String,
        dtmfTone: String
    )

    /**
     * If the caller omits nameToCall, the literal "Unbekannt" is shown in its place.
     * overriddenName is null unless given.
     */
    fun makeCall(
        context: Context,
        accountId: String,
        numberToCall: String,
        nameToCall: String = "Unbekannt",
        overriddenName: String? = null
    )

    fun setCallWaiting(
        context: Context,
        callWaiting: Boolean
    )

    fun mergeCalls(
        context: Context,
        accountId: String,
        callId: String
    )

    fun setCallMute(
        context: Context,
        accountId: String,
        callId: String?,
        mute: Boolean
    )

    fun transferCall(
        context: Context,
        accountId: String,
        callId: String,
        number: String
    )

    /**
     * Forwards a ringing call to the extension with a redirect (302); transferCall needs an
     * answered call.
     */
    fun forwardCallToExtension(
        context: Context,
        accountId: String,
        callId: String,
        extensionNumber: String
    )

    fun enableCallStatistics(
        context: Context,
        accountId: String,
        callId: String
    )

    fun attendedCallTransfer(
        context: Context,
        accountId: String,
        callId: String?
    )

    fun enableVideoForCall(
        context: Context,
        accountId: String?,
        callId: String
    )

    fun hangUpCall(
        context: Context,
        accountId: String,
        callId: String
    )

    fun updateUniqueDeviceId(
        context: Context,
        accountId: String,
        uniqueDeviceId: String
    )

    fun transferCallToVoicemail(
        context: Context,
        accountId: String,
        callId: String,
        voicemailNumber: String?
    )

    /**
     * Takes the application object rather than a plain Context.
     */
    fun removeAccount(
        application: Application,
        accountId: String
    )

    fun setDoNotDisturb(
        context: Context,
        dnd: Boolean
    )

    /**
     * When called with no extra arguments, pushInviteMessageId is null and
     * startedThroughPushInvite is false.
     */
    fun startSipService(
        context: Context,
        pushInviteMessageId: String? = null,
        startedThroughPushInvite: Boolean = false
    )

    fun acceptIncomingCall(
        context: Context,
        accountId: String,
        callId: String,
        overriddenName: String?
    )

    fun startForegroundMode(
        context: Context,
        accountId: String,
        information: NotificationInformation?
    )

    fun declineIncomingCall(
        context: Context,
        accountId: String,
        callId: String
    )

    /**
     * Declared separately from stopForegroundMode. Which one a caller needs depends on whether
     * the service itself should end.
     */
    fun stopSipService(context: Context)

    /**
     * Sends the account data to the service and returns the account id for use in later calls.
     */
    fun setAccount(
        activity: Context,
        accountData: SipData
    ): String

    fun setTrunksCount(
        context: Context,
        accountId: String?,
        trunksCount: Int
    )

    fun setDeclineAll(
        activity: Context,
        declineAll: Boolean
    )

    fun stopForegroundMode(context: Context)

    fun enableSipLogging(
        context: Context,
        sipLoggingEnabled: Boolean
    )

    fun setOutgoingC2d(
        context: Context,
        c2d: Boolean
    )

}
