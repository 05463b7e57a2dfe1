/*
 * Receives SIP stack callbacks and turns them into call-view updates, sound commands and Android
 * Telecom connection changes. Each callback stands alone. onCallState branches on the numeric
 * state. For most states it stops sounds through commandBus, updates callController, then acts on
 * the Telecom side through telecomManager. Telecom work is guarded by telecomManager.initialized,
 * and onRegistrationResult calls telecomManager.initialize() on result code 0. Conference data
 * goes into the shared ConferenceRegistry map, keyed by call id, and stack connectivity is copied
 * into UserSession.
 */
package app.telephony.sip

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import app.call.ui.CallViewContract
import commands.CommandBus
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.app.commands.sound.StartCallWaitingCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StartEndCallSoundCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StartRingingCommand
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceData
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceType
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusAction
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusIntents
import com.nordemex.cloudya.shared.CallAction
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.externalaccess.SipRegistrationException
import com.nordemex.sip.shared.RtpStreamStats
import com.nordemex.sip.shared.SipCallState
import logging.DebugLog
import session.UserSession
import app.sip.SipEventReceiver
import telecom.connection.NfonPhoneAccountManager

/**
 * Holds no state of its own: every decision comes from the callback arguments plus what
 * callController, telecomManager and the registries keep.
 */
class SipCallEventHandler(
    private val callController: CallViewContract,
    private val commandBus: CommandBus,
    private val telecomManager: NfonPhoneAccountManager
) : SipEventReceiver() {

    /**
     * Compares newState as a raw integer against SipCallState ordinals; statusCode is read only
     * when newState is 0, and any ordinal not matched below is only logged.
     */
    override fun onCallState(item: SipCallData, newState: Int, statusCode: Int) {
        DebugLog.log(this)
        SipCallState.values()[newState].toString()
        item.toString()
        val callId = item.callId

        // newState is the ordinal of a SipCallState
        if (newState == 8) {
            // For state 8 sounds stop and the caller name is set; when Telecom is ready, a missing
            // connection gets CallAction.ACCEPT recorded in callActions under the call id instead
            // of being activated.
            commandBus.stopSounds()
            callController.setCallerName(callId)

            if (telecomManager.initialized) {
                val connectionRegistry = telecomManager.nfonConnectionHelper
                val connection = connectionRegistry.findConnection(callId)

                DebugLog.log(telecomManager)
                connection.toString()
                if ( connection == null ) {
                    connectionRegistry.callActions.put(callId, CallAction.ACCEPT)
                } else if (connection.getState() != Connection.STATE_ACTIVE) {
                    // Only a connection that is not already active is activated, so a repeated
                    // state 8 event does not reset capabilities or cancel the notification again.
                    connection.setActive()
                    // setConnectionCapabilities replaces the whole bitmask, so the connection ends
                    // up with exactly hold and mute.
                    connection.setConnectionCapabilities(Connection.CAPABILITY_HOLD or Connection.CAPABILITY_MUTE)
                    telecomManager.callNotifier?.cancel(1001)
                }
            }
        } else if (newState == 7) {
            // States 7, 12 and 18 run the same steps: stop sounds, update the call status in the
            // view, then have telecomManager disconnect the call.
            commandBus.stopSounds()
            callController.setCallStatus(callId)
            telecomManager.disconnectCall(callId)
        } else if (newState == 2) {
            // State 2 only updates the view; no sound or Telecom change is made.
            callController.holdCall()
        } else if (newState == 15) {
            // This branch acts on the callId of the event; the selected call in the call service
            // only gates the Telecom steps.
            commandBus.stopSounds()
            // The Telecom cleanup needs both an initialized wrapper and some selected call; with
            // either missing, only the sounds stop and the call controls are hidden.
            if (telecomManager.initialized) {
                val callService = telecomManager.callService
                val callItem = callService.getSelectedCall()
                if (callItem != null) {
                    val connectionRegistry = telecomManager.nfonConnectionHelper
                    val connection = connectionRegistry.findConnection(callId)
                    DebugLog.log(telecomManager)
                    connection.toString()
                    // setDisconnected runs before destroy() so Telecom gets the LOCAL cause before
                    // the connection is released; the registry entry for the call id is removed
                    // even when no connection was found.
                    val disconnectCause = DisconnectCause(DisconnectCause.LOCAL)
                    connection?.setDisconnected(disconnectCause)
                    connection?.destroy()
                    connectionRegistry.removeConnection(callId)
                    // A null notifier makes the comparison false, so cancel is skipped.
                    if (telecomManager.callNotifier?.isShowing(1001) == true) {
                        telecomManager.callNotifier?.cancel(1001)
                    }

                    // When conference participants remain, the notifier is updated with a new
                    // ArrayList built from them; an empty list leaves it untouched.
                    val dynamicConferenceChannels =
                        callService.getConferenceParticipants()
                    if (!dynamicConferenceChannels.isEmpty()) {
                        DebugLog.log(telecomManager)
                        telecomManager.callNotifier?.update(ArrayList(dynamicConferenceChannels))
                    }
                }
            }

            // Runs for state 15 whether or not the Telecom steps above ran.
            callController.hideCallControls()

        } else if (newState == 0) {
            // State 0 always disconnects the Telecom call and then picks feedback by statusCode;
            // 486 and 480 are checked first because they also fall in 400..600. For example 486
            // shows BUSY, 503 shows FAILED, and 200 or 0 updates the call status and plays the
            // end-call sound instead.
            commandBus.stopSounds()
            telecomManager.disconnectCall(callId)
            if (statusCode == 486) {
                callController.showCallError(CallErrorType.BUSY)
            } else if (statusCode == 480) {
                callController.showCallError(CallErrorType.TEMPORARY_UNAVAILABLE);
            } else if (statusCode in 400..600) {
                callController.showCallError(CallErrorType.FAILED);
            } else {
                callController.setCallStatus(callId)
                commandBus.send(StartEndCallSoundCommand())
            }
        } else if (newState == 4) {
            // State 4 reports BUSY no matter what statusCode is.
            commandBus.stopSounds()
            callController.showCallError(CallErrorType.BUSY)
            telecomManager.disconnectCall(callId)
        } else if (newState == 12) {
            commandBus.stopSounds()
            callController.setCallStatus(callId)
            telecomManager.disconnectCall(callId)
        } else if (newState == 18) {
            commandBus.stopSounds()
            callController.setCallStatus(callId)
            telecomManager.disconnectCall(callId)
        } else if (newState == 16) {
            // State 16 always reports FAILED, while state 17 refreshes the call list instead; both
            // disconnect the Telecom call.
            commandBus.stopSounds()
            callController.showCallError(CallErrorType.FAILED)
            telecomManager.disconnectCall(callId)
        } else if (newState == 17) {
            commandBus.stopSounds()
            callController.refreshCallList()
            telecomManager.disconnectCall(callId)
        } else if (newState == 19) {
            // State 19 hands the call to the view for transfer without stopping sounds or touching
            // Telecom.
            callController.transferCall(callId)
        } else if (newState == 3) {
            // State 3 shows a message for the call and, when Telecom is ready, puts its connection
            // on hold; a missing connection is skipped.
            callController.showMessage(callId)
            if (telecomManager.initialized) {
                val connectionRegistry =
                    telecomManager.nfonConnectionHelper
                val connection = connectionRegistry.findConnection(callId)

                DebugLog.log(telecomManager)
                connection.toString()
                connection?.setOnHold()
            }
        } else {
            DebugLog.log(this)
            item.toString()
        }
    }

    /**
     * Builds a ringing CallItem, selects it in the view, then chooses call-waiting or ringing
     * depending on whether another call is already running.
     */
    override fun onIncomingCall(
        item: SipCallData, dialogId: String?, name: String?, videoEnabled: Boolean,
        identity: String?, callDiversion: SipCallDiversion?
    ) {
        // Null dialog id and name become empty strings, so the whitespace comparison below works
        // on both.
        val dialId = dialogId ?: ""
        val callName = name ?: ""

        // Whitespace is stripped only for the comparison: a dial id "0301 234" and a name
        // "0301234" count as equal, so the dial id is hidden while the unstripped name is kept.
        val dialedNo = dialId.replace("\\s".toRegex(), "")
        val nameNo = callName.replace("\\s".toRegex(), "")
        // the dial id is only shown when it differs from the name
        val displayedDialId = if (dialedNo == nameNo) "" else dialId

        // The item starts in RINGING with no error, carrying the video flag, identity and
        // diversion as received.
        var callItem : CallItem = CallItem(item.callId, item.callIdExt, displayedDialId, callName, CallState.RINGING, CallErrorType.NONE, videoEnabled, identity, callDiversion )
        callController.selectCall(callItem)
        // detect which ringtone to start
        var activeCall = callController.getActiveCall()
        // A call already active in the view is enough for call waiting; otherwise Telecom is asked
        // whether any managed call is ongoing.
        var areWeInCall = activeCall != null
        if( !areWeInCall ) {
            // if there is no locally managed call going on, still double check that we are not in an outside call
            areWeInCall = if(telecomManager.initialized)  {
                try {
                    // isInManagedCall throws SecurityException when the phone-state permission is
                    // missing; that case counts as not in a call, so ringing is chosen.
                    telecomManager.telecomManager.isInManagedCall()
                } catch (e : SecurityException) {
                    DebugLog.log( telecomManager)
                    e.toString()
                    false
                }
            } else {
                false  // if its not initialized its obvious that we can't be in a managed call
            }
        }
        if (areWeInCall) {
            commandBus.send(StartCallWaitingCommand())
        } else {
            commandBus.send(StartRingingCommand())
        }
        DebugLog.log(this)
        item.toString()
        callDiversion.toString()
    }

    /**
     * Places the call through Android Telecom when the wrapper is ready, and starts the call in
     * the view either way.
     */
    override fun onOutgoingCall( item: SipCallData, number: String, name: String) {
        DebugLog.log(this)
        item.toString()
        // Uses the same whitespace-insensitive comparison as incoming calls: dialed_number carries
        // the name only when it differs from the number. For example, number "123 45" and name
        // "12345" give an empty dialed_number.
        val oNo = number!!.replace("\\s".toRegex(), "")
        val nNo = name!!.replace("\\s".toRegex(), "")
        val dialed_number: String
        if (oNo != nNo) dialed_number = name else dialed_number = ""
        val callId = item.callId


        if (telecomManager.initialized) {
            // use telecomManager to place call
            DebugLog.log(telecomManager)

            // Telecom passes EXTRA_OUTGOING_CALL_EXTRAS on to the connection service in its
            // connection request, so to, name, callid and isFromApp are readable when the outgoing
            // connection is created.
            val outgoingCallExtras = Bundle()
            outgoingCallExtras.putString("to", number)
            outgoingCallExtras.putString("name", name)
            outgoingCallExtras.putString("callid", callId)
            outgoingCallExtras.putBoolean("isFromApp", true)

            // The platform TelecomManager is fetched from the wrapper's context, and the phone
            // account handle in extras selects which account places the call.
            val tm = telecomManager.context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

            val extras = Bundle()
            val phoneAccountHandle = telecomManager.nfonPhoneAccountHandle
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
            extras.putParcelable(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, outgoingCallExtras)
            try {
                DebugLog.log(telecomManager)
                // The number goes into the tel: URI unstripped; a SecurityException from a missing
                // call permission is logged, and the view still starts the call below.
                tm.placeCall(Uri.parse("tel:" + number), extras)
            } catch (e: SecurityException) {
                e.printStackTrace()
                DebugLog.log(telecomManager)
                e.toString()
            }

        }

        // Runs whether or not Telecom placed the call.
        callController.startCall( dialed_number, number, item.callId, item.callIdExt, item.roomId )
    }


    /**
     * Registers an incoming call with Telecom only when the wrapper is initialized and
     * MANAGE_OWN_CALLS is granted; otherwise this callback does nothing.
     */
    override fun onConnectionStartIncoming(callee: String?, dialedNumber: String?) {

        if (telecomManager.initialized &&  telecomManager.context.checkSelfPermission(Manifest.permission.MANAGE_OWN_CALLS)
            == PackageManager.PERMISSION_GRANTED) {

            // Start the telecom incoming call
            val callExtras = Bundle()

            // Uri.fromParts builds the tel: address from dialedNumber; to and name are also stored
            // as plain strings in the same bundle.
            callExtras.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, Uri.fromParts("tel", dialedNumber, null))
            val phoneAccountHandle = telecomManager.nfonPhoneAccountHandle
            callExtras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
            callExtras.putString("to", dialedNumber)
            callExtras.putString("name", callee)
            val incomingAccountHandle = telecomManager.nfonPhoneAccountHandle
            telecomManager.telecomManager.addNewIncomingCall(incomingAccountHandle, callExtras)
        }
    }



    /**
     * Passes the updated values to the view with name before number, the reverse of this
     * callback's parameter order.
     */
    override fun onUpdateCall(item: SipCallData, number: String, name: String) {


        DebugLog.log(this)
        item.toString()

        callController.dialNumber( item.callId, name, number)
    }


    /**
     * A null call id is passed on as an empty string, while name may stay null.
     */
    override fun onMissedCall(time: Long, callId: String?, name: String?) {
        DebugLog.log(this)
        callController.updateCallDuration( time, callId ?: "", name );
    }

    /**
     * On disconnect every Telecom call is dropped before the session flag is cleared; reconnecting
     * only sets the flag.
     */
    override fun onStackStatus(connected: Boolean) {
        DebugLog.log(this)
        if (!connected) {

            telecomManager.disconnectAll()
        }

        UserSession.isSipStackConnected = connected
    }

    /**
     * Only result code 0 does more than log: it initializes the Telecom wrapper and broadcasts the
     * connection-established device status.
     */
    override fun onRegistrationResult(resultCode: Int) {
        DebugLog.log(this)
        if (resultCode == 1) {
            DebugLog.log(this)
        } else if (resultCode == 0) {

            // registered successfully
            DebugLog.log(this)

            telecomManager.initialize()

            val intent = Intent()
            intent.setAction(
                DeviceStatusIntents.getActionName(
                    DeviceStatusAction.CONNECTIONESTABLISHED
                )
            )
            // context comes from the SipEventReceiver base; the !! throws if it is null at this
            // point.
            context!!.sendBroadcast(intent)


        } else if (resultCode == 2) {
            DebugLog.log(this)
        } else if (resultCode == 3) {

            DebugLog.log(this)
        }
    }



    /**
     * Wraps every statistics argument in one LogEntryCallStatistics carrying the call id and hands
     * it to the view; the nullable stream stats are passed on as received.
     */
    override fun onCallStats(
        item: SipCallData,
        statsType: Int,
        audioStats: String?,
        avgBW: Int,
        inboundStats: RtpStreamStats?,
        outboundStats: RtpStreamStats?
    ) {
        DebugLog.log(this)
        item.toString()
        DebugLog.log(this)
        DebugLog.log(this)
        DebugLog.log(this)
        DebugLog.log(this)
        inboundStats.toString()
        DebugLog.log(this)
        outboundStats.toString()

        val callId = item!!.callId
        val log = LogEntryCallStatistics(callId, item, statsType, audioStats, avgBW, inboundStats, outboundStats)
        callController.showCallStatistics(log)

    }

    override fun onConferenceDataReceived(
        channel: String?,
        callId: String?,
        pin: String,
        roomEnable: Boolean
    ) {
        // this is received for dynamic channels AND for rooms -> we need to distinguish
        // The call label is the registry key; without one there is nothing to file it under.
        if (callId == null) return

        // roomEnable true marks the conference DYNAMIC and false marks it STANDARD.
        val confData = ConferenceData( )
        confData.callId = callId
        confData.callLabel = channel
        confData.pin = pin
        confData.confType = if (roomEnable) ConferenceType.DYNAMIC else ConferenceType.STANDARD

        // An entry already stored under the same call id supplies conferenceUuid, so the replacing
        // entry keeps that uuid while every other field is overwritten.
        val conferences = ConferenceRegistry.conferenceDataByKey
        val confWithConfId : ConferenceData? = conferences[callId]

        confData.conferenceUuid = confWithConfId?.conferenceUuid    // could be null at this point, this is ok

        // put in conference registry (using the call id as the key here)
        conferences.put( callId, confData )

    }

    /**
     * Only a SipRegistrationException broadcasts the no-connection status, but every exception is
     * reported to the view and stops sounds.
     */
    override fun onRaiseException(exception: java.lang.Exception) {
        DebugLog.log(this)
        exception.toString()
        if (exception != null && exception is SipRegistrationException) {
            val intent = Intent()
            intent.setAction(DeviceStatusIntents.getActionName(DeviceStatusAction.NOCONNECTION))
            context!!.sendBroadcast(intent)
        }

        callController.reportException( exception )
        commandBus.stopSounds()
    }

    override fun onVideoRoomEnabled(message: String) {
        DebugLog.log(this)
        // The message string is handed to callController.playVoicemail unchanged.
        callController.playVoicemail( message)
    }

    /**
     * Only logs; a successful merge changes no state here.
     */
    override fun onMergeCallsSuccessful(callId: String, toMerge: String) {
        DebugLog.log( this)
    }

    override fun onCallPushLogs( item: LogEntrySipCall) {
        // Forwards the pushed log entry to the view unchanged.
        callController.showCallLogEntry( item )
    }
}
