/*
 * Telecom ConnectionService for self-managed VoIP calls. It builds CloudyaConnection objects for
 * incoming calls and for outgoing calls the app placed itself, and registers them in the injected
 * ConnectionRegistry. For outgoing calls started elsewhere it opens MainActivity and dials through
 * SIP instead of keeping a connection. Pending actions that the registry holds per call ID decide
 * whether a new outgoing connection is held, cancelled or registered, and each action is consumed
 * once. When Telecom reports a failed connection, every connection the service holds is
 * disconnected and destroyed.
 */
package com.nordemex.cloudya.core.service.connection

import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import android.telecom.StatusHints
import android.telecom.TelecomManager
import app.digitalphone.o2business.BuildConfig
import app.digitalphone.o2business.R
import app.auth.AccountSession
import app.call.ui.CallViewContract
import app.dispatch.TaskRunnable
import app.sip.CallNotifier
import com.nordemex.cloudya.shared.CallAction
import com.nordemex.cloudya.ui.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import telecom.connection.CloudyaConnection
import telecom.connection.ConnectionRegistry
import logging.DebugLog
import util.PhoneNumberValidator
import session.UserSession

class NfonConnectionService : ConnectionService() {

    @Inject lateinit var sipService: CallNotifier
    @Inject lateinit var callService: CallViewContract
    @Inject lateinit var accountManager: AccountSession
    @Inject lateinit var sipCommand: CallNotifier
    @Inject lateinit var nfonConnectionHelper: ConnectionRegistry

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Returns an empty string when the key is missing or maps to a non-String value, so a
         * stored Int gives "".
         */
        fun getStringExtra(bundle: Bundle, key: String): String =
            (bundle[key] as? String).orEmpty()
    }

    override fun onCreate() {
        DebugLog.tag(this)
        // Fields are injected before super.onCreate so they are set before Telecom calls any
        // connection callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ): Connection {
        // The connection is tied to the call currently selected in callService, or to no call ID
        // when none is selected.
        val callId = callService.getSelectedCall()?.id
        val connection = CloudyaConnection(applicationContext, callService, accountManager, sipCommand, callId)
        connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED)
        connection.connectionCapabilities = Connection.CAPABILITY_SUPPORT_HOLD
        // request must be non-null; the caller name and address come from the "name" and "to"
        // extras.
        connection.setCallerDisplayName(request!!.extras.getString("name"), TelecomManager.PRESENTATION_ALLOWED)
        connection.setAddress(Uri.parse(request.extras.getString("to")), TelecomManager.PRESENTATION_ALLOWED)
        val icon = Icon.createWithResource(this, R.drawable.ic_notification_icon)
        val bundle = Bundle()
        connection.setStatusHints(StatusHints(BuildConfig.APPLICATION_ID, icon, bundle))
        connection.setAudioModeIsVoip(true)
        // Incoming connections built here are always registered, while outgoing ones depend on the
        // pending call action.
        nfonConnectionHelper.addConnection(connection)
        DebugLog.tag(this)
        return connection
    }

    override fun onCreateIncomingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ) {
        // Every connection the service still holds is ended with a LOCAL cause and destroyed, not
        // only the one for this request.
        allConnections.forEach {
            DebugLog.tag(this)
            it.state
            it.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
            it.destroy()
        }
        DebugLog.tag(this)
        request?.accountHandle.toString()
        super.onCreateIncomingConnectionFailed(connectionManagerPhoneAccount, request)
    }

    override fun onCreateOutgoingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ): Connection {
        DebugLog.tag(this)
        val extras = request?.extras
        val isFromApp: Any? = extras?.get("isFromApp")
        // Only a Boolean true under "isFromApp" takes this path; a missing key or the String
        // "true" falls through to the external dial path below.
        if (isFromApp is Boolean && extras != null && isFromApp) {
            val callId = getStringExtra(extras, "callid")
            val name = getStringExtra(extras, "name")
            DebugLog.tag(this)
            isFromApp.toString()
            val connection =
                CloudyaConnection(applicationContext, callService, accountManager, sipCommand, callId)
            connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED)
            connection.connectionCapabilities = Connection.CAPABILITY_SUPPORT_HOLD
            connection.setDialing()
            connection.setAudioModeIsVoip(true)
            DebugLog.tag(this)

            // A pending action queued for this call ID decides what happens to the connection; no
            // entry gives null and takes the else branch.
            val callAction = nfonConnectionHelper.callActions[connection.callId]

            when(callAction) {
                CallAction.HOLD -> {
                    // On HOLD the connection is not added to the registry here; the task is posted
                    // to the main looper with a 1 ms delay.
                    Handler(Looper.getMainLooper()).postDelayed(
                        TaskRunnable(
                            connection,
                            4,
                            this
                        ), 1
                    )
                }
                CallAction.CANCEL -> {
                    // On CANCEL the connection is ended at once and any registry entry for its
                    // call ID is removed.
                    connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                    connection.destroy()
                    connection.callId?.let {
                        nfonConnectionHelper.removeConnection(it)
                    }
                }
                else -> {
                    DebugLog.tag(this)
                    nfonConnectionHelper.addConnection(connection)
                }
            }
            // The action is consumed, so a later connection for the same call ID does not repeat
            // it.
            nfonConnectionHelper.callActions.remove(connection.callId)
            return connection
        }
        val connection =
            CloudyaConnection(applicationContext, callService, accountManager, sipCommand, null)
        connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED)
        connection.connectionCapabilities = Connection.CAPABILITY_SUPPORT_HOLD
        // The number comes from the address's encoded part, with an encoded plus turned back into
        // "+", so "%2B4930123" becomes "+4930123"; a null request gives an empty number.
        val phoneNumber =
            if (request != null) {
                if (request.address.encodedSchemeSpecificPart.startsWith("%2B")) {
                    request.address.encodedSchemeSpecificPart.replace("%2B", "+")
                } else {
                    request.address.encodedSchemeSpecificPart
                }
            } else {
                ""
            }
        // A logged-out user or an empty number skips dialing; the placeholder connection below is
        // still ended.
        if (!UserSession.isLoggedOut && phoneNumber.isNotEmpty()) {
            DebugLog.tag(this)
            val _intent = Intent(applicationContext, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                DebugLog.tag(this@NfonConnectionService)
                this@NfonConnectionService.getApplication().toString()
            }
            // MainActivity is brought forward in a new or existing task, with activities above it
            // cleared, before the SIP call is placed.
            applicationContext.startActivity(_intent)
            DebugLog.tag(this)
            sipService.makeCall(
                applicationContext,
                accountManager.getAccountId(),
                PhoneNumberValidator.normalize(phoneNumber)
            )
        }
        // Calls not started from the app never keep a Telecom connection: the placeholder is ended
        // and destroyed before it is returned, and the call runs through sipService.
        connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
        connection.destroy()
        return connection
    }

    override fun onCreateOutgoingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle?,
        request: ConnectionRequest?
    ) {
        // Same cleanup as the incoming failure path: all held connections are ended and destroyed
        // before super is called.
        allConnections.forEach {
            DebugLog.tag(this)
            it.state
            it.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
            it.destroy()
        }
        DebugLog.tag(this)
        request?.accountHandle.toString()
        super.onCreateOutgoingConnectionFailed(connectionManagerPhoneAccount, request)
    }

}
