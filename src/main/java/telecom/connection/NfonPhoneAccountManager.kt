/*
 * Registers the app's phone accounts with TelecomManager and tears down connections tracked in the
 * shared ConnectionRegistry. initialize() has to succeed first, because disconnectAll,
 * disconnectCall and setAudioRoute do nothing until initialized is true. Initialization needs the
 * CALL_PHONE permission, and registering the accounts needs READ_PHONE_NUMBERS. Both handles point
 * at the same connection service component and differ only in their id strings.
 */
package telecom.connection

import android.Manifest
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager

import androidx.core.content.ContextCompat

import app.auth.AccountSession
import app.call.ui.CallViewContract

import app.digitalphone.o2business.R

import com.nordemex.cloudya.core.service.connection.NfonConnectionService
import com.nordemex.cloudya.shared.CallAction
import com.nordemex.cloudya.shared.CallNotificationManager

import logging.DebugLog

class NfonPhoneAccountManager(
    val context: Context,
    private val accountManager: AccountSession,
    val callService: CallViewContract,
    val nfonConnectionHelper: ConnectionRegistry
) {

    /**
     * Assigned only in initialize(), so calling registerPhoneAccounts() before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneAccountHandle: PhoneAccountHandle
    lateinit var nfonPhoneAccountHandle: PhoneAccountHandle
    val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    private var phoneAccount: PhoneAccount? = null

    /**
     * Set only on the last line of initialize(), after the handles and callNotifier are assigned.
     */
    var initialized: Boolean = false
    var callNotifier: CallNotificationManager? = null


    /**
     * Marks each tracked connection as locally disconnected and destroys it, then swaps in a new
     * list rather than removing entries while iterating.
     */
    fun disconnectAll() {
        if (!initialized) {
            return
        }
        DebugLog.log(this)
        for (c in nfonConnectionHelper.connections) {
            c.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
            c.destroy()
        }
        nfonConnectionHelper.connections = ArrayList()
    }

    /**
     * Example with id "abc": if a connection exists, it is disconnected, destroyed and removed. If
     * none exists, CallAction.END is recorded under "abc". Either way, when callService then
     * reports no call items, every remaining connection is torn down.
     */
    fun disconnectCall(callId: String) {
        if (!initialized) {
            return
        }

        val connection = nfonConnectionHelper.findConnection(callId)

        DebugLog.log(this)

        val disconnectCause = DisconnectCause(DisconnectCause.LOCAL)
        connection?.setDisconnected(disconnectCause)
        connection?.destroy()

        val remainingConnectionCount = nfonConnectionHelper.removeConnection(callId)
        if (remainingConnectionCount == 0) {
            DebugLog.log(this)
        }

        if (connection == null) {
            nfonConnectionHelper.callActions[callId] = CallAction.END
        }

        // No remaining call items tears down every tracked connection.
        if (callService.getCallItems().isEmpty()) {
            DebugLog.log(this)
            disconnectAll()
        }
    }

    /**
     * Calling it twice is harmless. A missing CALL_PHONE permission returns before initialized is
     * set, so a later call tries again.
     */
    fun initialize() {

        if (initialized) {
            return
        }

        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            DebugLog.log(this)
            return
        }

        val componentName = ComponentName(
            context, NfonConnectionService::class.java
        )

        // This handle is later registered with CAPABILITY_CALL_PROVIDER, while
        // nfonPhoneAccountHandle is registered as self-managed.
        phoneAccountHandle = PhoneAccountHandle(
            componentName, context.getString(R.string.APP_NAME)
        )
        nfonPhoneAccountHandle = PhoneAccountHandle(
            componentName, context.getString(R.string.APPLICATION_ID)
        )

        registerPhoneAccounts()

        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        callNotifier = CallNotificationManager(
            context,
            callService
        )

        initialized = true
    }

    /**
     * Returns when READ_PHONE_NUMBERS is denied or when telecom already knows both accounts. If
     * either one is missing, both are registered again.
     */
    fun registerPhoneAccounts() {
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return
        }

        phoneAccount = telecomManager.getPhoneAccount(nfonPhoneAccountHandle)
        val incomingCallsPhoneAccount = telecomManager.getPhoneAccount(phoneAccountHandle)

        if (phoneAccount != null && incomingCallsPhoneAccount != null) {
            return
        }
        DebugLog.log(this)

        val packageName = context.resources.getString(R.string.app_name)

        phoneAccount = PhoneAccount.Builder(
            nfonPhoneAccountHandle, packageName
        ).setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED).build()

        telecomManager.registerPhoneAccount(phoneAccount)
        telecomManager.registerPhoneAccount(
            PhoneAccount.Builder(phoneAccountHandle, "${context.getString(R.string.APP_NAME)} Outgoing").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build()
        )

    }

    /**
     * Changes the route only on the connection of the active call; nothing happens when there is
     * no active call or no tracked connection for it.
     */
    fun setAudioRoute(audioRoute: Int) {
        if (!initialized) {
            return
        }

        val call = callService.getActiveCall()
        call?.let {
            val connection = nfonConnectionHelper.findConnection(it.id)
            connection?.setAudioRoute(audioRoute)
        }
    }
}
