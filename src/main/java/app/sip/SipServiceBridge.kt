/*
 * Turns each call-control request into an explicit Intent addressed to SipService and delivers it
 * through startServiceSafely. Each Intent carries a string action naming the command, with the
 * arguments as extras. Most account-scoped commands first pass the account id through
 * validateAccountId, which only logs and reports a bad id, so the intent is sent either way. No
 * state is kept apart from the fixed target class. Each command goes to the service as its own
 * start request, in the order callers invoke them. A failure to start the service is caught and
 * reported, not thrown.
 */
package app.sip

import crashreporting.CrashReporter
import android.app.Application
import android.content.Context
import android.content.Intent
import com.nordemex.sip.externalaccess.NotificationInformation
import com.nordemex.sip.internal.pjsip.SipService
import logging.DebugLog

class SipServiceBridge : CallNotifier {
    /**
     * Target of every intent built here; all commands go to the same service class, so the action
     * string alone tells them apart, and the service can only read each value under the exact
     * extra key used below.
     */
    val serviceClass: Class<SipService> = SipService::class.java

    /**
     * Does not call validateAccountId, unlike most commands; callId and overriddenName may be null
     * and are then put as null extras.
     */
    override fun updateCallName(
        context: Context,
        accountId: String,
        callId: String?,
        number: String,
        overriddenName: String?,
    ) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("updateCallName")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("overriddenName", overriddenName)
        intent.putExtra("number", number)
        startServiceSafely(context, intent)
    }

    /**
     * Full form of makeCall: the number goes under the key number and the display name under name,
     * while the three trailing nullable arguments are null when reached through the short
     * overload.
     */
    override fun makeCall(
        context: Context,
        accountId: String,
        numberToCall: String,
        nameToCall: String,
        overriddenName: String?,
        conferenceNd: String?,
        conferenceNh: String?,
        invitationLinkId: String?,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("makeCall")
        intent.putExtra("accountID", accountId)
        intent.putExtra("number", numberToCall)
        intent.putExtra("name", nameToCall)
        intent.putExtra("overriddenName", overriddenName)
        intent.putExtra("conferenceND", conferenceNd)
        intent.putExtra("conferenceNH", conferenceNh)
        intent.putExtra("invitationLinkId", invitationLinkId)
        startServiceSafely(context, intent)
    }

    // Invalid account ids are logged and reported, not thrown to the caller.
    fun validateAccountId(accountId: String?) {
        try {
            // A valid id is non-null, non-empty and begins with sip:, so sip:100@host passes while
            // 100@host or an empty string fails; require then throws IllegalArgumentException,
            // which is caught here, so the caller carries on and still sends its intent.
            require(!(accountId == null || accountId.length == 0 || !accountId.startsWith("sip:"))) { "Invalid accountID ('" + accountId + "') used! Example: sip:user@domain" }
        } catch (e: IllegalArgumentException) {
            DebugLog.log(this)
            e.toString()
            CrashReporter.get().record(e)
        }
    }

    /**
     * Context.startService can throw IllegalStateException when the app may not start a service
     * from the background; that case is logged and reported, so the command is dropped instead of
     * crashing the caller, while other exceptions still propagate.
     */
    fun startServiceSafely(context: Context, intent: Intent) {
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            DebugLog.log(this)
            e.toString()
            CrashReporter.get().record(e)
        }
    }

    /**
     * One action serves both hold and resume; the boolean hold extra picks which.
     */
    override fun setCallHold(
        context: Context,
        accountId: String,
        callId: String,
        hold: Boolean,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("callSetHold")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("hold", hold)
        startServiceSafely(context, intent)
    }

    /**
     * The tone string is passed through unchanged under the dtmf key; its characters are not
     * checked here.
     */
    override fun sendDtmf(
        context: Context,
        accountId: String,
        callId: String,
        dtmfTone: String,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("sendDtmf")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("dtmf", dtmfTone)
        startServiceSafely(context, intent)
    }

    /**
     * Short overload: delegates with null for the three trailing arguments, so validation and
     * delivery happen once, in the full form.
     */
    override fun makeCall(
        context: Context,
        accountId: String,
        numberToCall: String,
        nameToCall: String,
        overriddenName: String?,
    ) {
        makeCall(context, accountId, numberToCall, nameToCall, overriddenName, null, null, null)
    }

    /**
     * Device-wide setting: no account id is sent or validated.
     */
    override fun setCallWaiting(context: Context, callWaiting: Boolean) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("setCallWaiting")
        intent.putExtra("callWaiting", callWaiting)
        startServiceSafely(context, intent)
    }

    override fun mergeCalls(
        context: Context,
        accountId: String,
        callId: String,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("mergeCalls")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        startServiceSafely(context, intent)
    }

    /**
     * callId is nullable here and goes out as a null extra when absent.
     */
    override fun setCallMute(
        context: Context,
        accountId: String,
        callId: String?,
        mute: Boolean,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("callSetMute")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("mute", mute)
        startServiceSafely(context, intent)
    }

    override fun transferCall(
        context: Context,
        accountId: String,
        callId: String,
        number: String,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("callTransfer")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("number", number)
        startServiceSafely(context, intent)
    }

    /**
     * Uses the same number extra key as transferCall; only the action string differs.
     */
    override fun forwardCallToExtension(
        context: Context,
        accountId: String,
        callId: String,
        extensionNumber: String,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("forwardCallToExtension")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("number", extensionNumber)
        startServiceSafely(context, intent)
    }

    /**
     * Skips validateAccountId, unlike most call commands.
     */
    override fun enableCallStatistics(
        context: Context,
        accountId: String,
        callId: String,
    ) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("enableCallStatistics")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        startServiceSafely(context, intent)
    }

    override fun attendedCallTransfer(
        context: Context,
        accountId: String,
        callId: String?,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("attendedCallTransfer")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        startServiceSafely(context, intent)
    }

    /**
     * accountId may be null here; it is not validated and goes out as a null accountID extra.
     */
    override fun enableVideoForCall(
        context: Context,
        accountId: String?,
        callId: String,
    ) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("enableVideoForCall")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        startServiceSafely(context, intent)
    }

    override fun hangUpCall(
        context: Context,
        accountId: String,
        callId: String,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("hangUpCall")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        startServiceSafely(context, intent)
    }

    /**
     * The account id is sent but not validated.
     */
    override fun updateUniqueDeviceId(
        context: Context,
        accountId: String,
        uniqueDeviceId: String,
    ) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("updateUniqueDeviceId")
        intent.putExtra("uniqueDeviceId", uniqueDeviceId)
        intent.putExtra("accountID", accountId)
        startServiceSafely(context, intent)
    }

    override fun transferCallToVoicemail(
        context: Context,
        accountId: String,
        callId: String,
        voicemailNumber: String?,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("callTransferToVoicemail")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("voicemailNumber", voicemailNumber)
        startServiceSafely(context, intent)
    }

    /**
     * Takes the Application as the context for both the Intent and the start request.
     */
    override fun removeAccount(application: Application, accountId: String) {
        validateAccountId(accountId)
        val intent: Intent = Intent(application, serviceClass)
        intent.setAction("removeAccount")
        intent.putExtra("accountID", accountId)
        startServiceSafely(application, intent)
    }

    override fun setDoNotDisturb(context: Context, dnd: Boolean) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("setDND")
        intent.putExtra("dnd", dnd)
        startServiceSafely(context, intent)
    }

    override fun startSipService(
        context: Context,
        pushInviteMessageId: String?,
        startedThroughPushInvite: Boolean,
    ) {
        val targetClass: Class<SipService> = serviceClass
        // The service is first started plainly, then sent the start action.
        startServiceSafely(context, Intent(context, targetClass))
        // Second request carries the action; both requests go through startServiceSafely
        // separately, so if the plain start throws, this one is still attempted, and a null
        // pushInviteMessageId goes out as a null extra.
        val intent: Intent = Intent(context, targetClass)
        intent.setAction("startService")
        intent.putExtra("startedThroughPushInvite", startedThroughPushInvite)
        intent.putExtra("pushInviteMessageId", pushInviteMessageId)
        startServiceSafely(context, intent)
    }

    override fun acceptIncomingCall(
        context: Context,
        accountId: String,
        callId: String,
        overriddenName: String?,
    ) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("acceptIncomingCall")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        intent.putExtra("overriddenName", overriddenName)
        startServiceSafely(context, intent)
    }

    /**
     * The account id is not validated; a null NotificationInformation is allowed and goes out as a
     * null extra.
     */
    override fun startForegroundMode(
        context: Context,
        accountId: String,
        information: NotificationInformation?,
    ) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("startForegroundMode")
        intent.putExtra("notification", information)
        intent.putExtra("accountID", accountId)
        startServiceSafely(context, intent)
    }

    override fun declineIncomingCall(context: Context, accountId: String, callId: String) {
        validateAccountId(accountId)
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("declineIncomingCall")
        intent.putExtra("accountID", accountId)
        intent.putExtra("callId", callId)
        startServiceSafely(context, intent)
    }

    /**
     * Stopping is itself sent as a start request carrying the stopService action, so it takes the
     * same background-start path and can be dropped the same way.
     */
    override fun stopSipService(context: Context) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("stopService")
        startServiceSafely(context, intent)
    }

    /**
     * Validates sipUri but does not send it: the service gets realm, host, password, username,
     * device id and user UUID, and the caller gets sipUri back unchanged, the same form the other
     * commands validate as accountId.
     */
    override fun setAccount(
        activity: Context,
        accountData: SipData,
    ): String {
        validateAccountId(accountData.sipUri)
        val intent: Intent = Intent(activity, serviceClass)
        intent.setAction("setAccount")
        intent.putExtra("accountDataDigestRealm", accountData.digestRealm)
        intent.putExtra("accountDataHost", accountData.host)
        intent.putExtra("accountDataPassword", accountData.password)
        intent.putExtra("accountDataUsername", accountData.username)
        intent.putExtra("uniqueDeviceId", accountData.uniqueDeviceId)
        intent.putExtra("userUuid", accountData.userUuid)
        startServiceSafely(activity, intent)
        return accountData.sipUri
    }

    /**
     * accountId may be null and is not validated.
     */
    override fun setTrunksCount(
        context: Context,
        accountId: String?,
        trunksCount: Int,
    ) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("setTrunksCount")
        intent.putExtra("trunksCount", trunksCount)
        intent.putExtra("accountID", accountId)
        startServiceSafely(context, intent)
    }

    override fun setDeclineAll(activity: Context, declineAll: Boolean) {
        val intent: Intent = Intent(activity, serviceClass)
        intent.setAction("setDeclineAll")
        intent.putExtra("declineAll", declineAll)
        startServiceSafely(activity, intent)
    }

    override fun stopForegroundMode(context: Context) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("stopForegroundMode")
        startServiceSafely(context, intent)
    }

    /**
     * The action string is enableCallSipLogging, not the method name; only the action string
     * travels with the intent.
     */
    override fun enableSipLogging(context: Context, sipLoggingEnabled: Boolean) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("enableCallSipLogging")
        intent.putExtra("sipLoggingEnabled", sipLoggingEnabled)
        startServiceSafely(context, intent)
    }

    /**
     * Boolean flag sent under the c2d key; no account id is involved.
     */
    override fun setOutgoingC2d(context: Context, c2d: Boolean) {
        val intent: Intent = Intent(context, serviceClass)
        intent.setAction("setOutgoingC2D")
        intent.putExtra("c2d", c2d)
        startServiceSafely(context, intent)
    }
}
