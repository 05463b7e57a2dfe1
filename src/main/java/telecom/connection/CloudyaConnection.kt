/*
 * Wraps one call as a telecom Connection and turns framework callbacks into actions on the call
 * notifier (hang up, forward, hold, foreground mode), the answer handler and the call
 * notification. Calls are looked up through callService.getSelectedCall(). callId is used as a
 * fallback when disconnecting and as the target when holding. Most callbacks only log. Reject,
 * deflect, abort and disconnect all cancel the same notification id.
 */
package telecom.connection

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telecom.CallAudioState
import android.telecom.Connection

import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.sip.CallNotifier

import commands.CommandBus

import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.shared.AppModule
import com.nordemex.cloudya.shared.CallNotificationManager

import java.util.Objects

import session.UserSession
import logging.DebugLog

/**
 * Fixed id used for every cancel and isNotificationActive check in this class, so every instance
 * of this class works on the same notification slot.
 */
private const val NOTIFICATION_ID = 1001

/**
 * callId may be null; onHold then sends nothing, and onDisconnect has no fallback call to hang up.
 */
class CloudyaConnection(
    private val context: Context,
    private val callService: CallViewContract,
    private val accountManager: AccountSession,
    private val notificationHelper: CallNotifier,
    val callId: String? = null,
) : Connection() {

    private val notificationManager = CallNotificationManager(context, callService)
    private val answerHandler = AppModule(
        context = context,
        notificationHelper = notificationHelper,
        accountManager = accountManager
    )
    private val ringtonePlayer = CommandBus(context)

    /**
     * Shared by both onReject overloads and onDeflect. If a call is selected, it is forwarded to
     * the user's active extension when one is known and hung up otherwise. The notification is
     * cancelled even when no call is selected.
     */
    private fun forwardOrEndCall() {
        val call = callService.getSelectedCall()
        if (call != null) {
            val extNumber = UserSession.userInfo?.activeUserExtension?.extensionNumber
            if (extNumber != null)
                notificationHelper.forwardCallToExtension(
                    context,
                    accountManager.getAccountId(),
                    call.id,
                    UserSession.userInfo?.activeUserExtension?.extensionNumber!!)
            else {
                DebugLog.log(this)
                notificationHelper.hangUpCall(
                    context,
                    accountManager.getAccountId(),
                    call.id
                )
            }
        }
        notificationManager.cancelNotification(NOTIFICATION_ID)
    }

    override fun onAbort() {
        DebugLog.log(this)
        notificationManager.cancelNotification(NOTIFICATION_ID)
    }

    override fun onAnswer(videoState: Int) {
        DebugLog.log(this)
    }

    /**
     * The broadcast carries only the action "audioRouteChanged" and no extras, so receivers learn
     * that the route changed but not which route is now in use.
     */
    override fun onCallAudioStateChanged(state: CallAudioState) {
        DebugLog.log(this)
        val broadcastIntent = Intent()
        Objects.toString(state)
        broadcastIntent.action = "audioRouteChanged"
        context.sendBroadcast(broadcastIntent)
    }

    override fun onCallEvent(event: String?, extras: Bundle?) {
        DebugLog.log(this)
    }

    override fun onDeflect(address: Uri?) {
        DebugLog.log(this)
        forwardOrEndCall()
    }

    /**
     * Hangs up the selected call or, if none is selected, the call named by callId. The
     * notification is cancelled in between, and destroy() releases the connection last.
     */
    override fun onDisconnect() {
        DebugLog.log(this)
        val call = callService.getSelectedCall()
        if (call != null) {
            notificationHelper.hangUpCall(
                context,
                accountManager.getAccountId(),
                call.id
            )
        }
        notificationManager.cancelNotification(NOTIFICATION_ID)
        if (call == null)
            callId?.let { notificationHelper.hangUpCall(
                context,
                accountManager.getAccountId(),
                it
            ) }
        destroy()
    }

    override fun onExtrasChanged(extras: Bundle?) {
        DebugLog.log(this)
        Objects.toString(extras)
    }

    /**
     * Only placing a call on hold is sent from here; onUnhold just logs, so resuming is not
     * forwarded to the notifier.
     */
    override fun onHold() {
        DebugLog.log(this)
        callId?.let {
            notificationHelper.setCallHold(
                context,
                accountManager.getAccountId(),
                it,
                true
            )
        }
    }

    override fun onReject() {
        DebugLog.log(this)
        forwardOrEndCall()
    }

    /**
     * Returns early when the shared notification is already showing. Otherwise it acts only while
     * the application is stopped. It starts foreground mode with notification info built from the
     * selected call, but only if the account id is not blank. It calls setRinging() even when the
     * account id is blank.
     */
    override fun onShowIncomingCallUi() {
        DebugLog.log(this)
        if (notificationManager.isNotificationActive(NOTIFICATION_ID))
            return
        if (CloudyaApplication.isStopped) {
            val accountId = accountManager.getAccountId()
            if (accountId.isNotBlank()) {
                val notificationInfo = notificationManager.createNotificationInformation(callService.getSelectedCall())
                notificationHelper.startForegroundMode(context, accountId, notificationInfo)
            }
            setRinging()
        }
    }

    /**
     * Silencing stops the sounds through the command bus; the call itself is left untouched.
     */
    override fun onSilence() {
        DebugLog.log(this)
        ringtonePlayer.stopSounds()
    }

    override fun onStateChanged(state: Int) {
        DebugLog.log(this)
    }

    override fun onUnhold() {
        DebugLog.log(this)
    }

    /**
     * Returns at once when no call is selected. Otherwise it answers through the answer handler
     * and, if the application is stopped and the keyguard is unlocked, cancels the notification
     * and opens MainActivity. FLAG_ACTIVITY_NEW_TASK is required because a plain Context, not an
     * Activity, starts it.
     */
    override fun onAnswer() {
        DebugLog.log(this)
        val call = callService.getSelectedCall() ?: return
        answerHandler.answerCall(call)
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val appIsUnlocked = !keyguardManager.isKeyguardLocked
        // If no call is active anymore or the application is already in the foreground,
        // nothing is done here, so we do not start the main activity
        if (CloudyaApplication.isStopped && appIsUnlocked) {
            DebugLog.log(this)
            notificationManager.cancelNotification(NOTIFICATION_ID)

            val callIntent = Intent(context, MainActivity::class.java)
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            callIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            context.startActivity(callIntent)
        }
    }

    /**
     * Same handling as the parameterless onReject; the reply message is ignored.
     */
    override fun onReject(replyMessage: String?) {
        DebugLog.log(this)
        forwardOrEndCall()
    }
}
