/*
 * Turns broadcasts from the SIP service into typed callbacks that a subclass implements. onReceive
 * stores the delivering context, then compares the intent action with action strings built by
 * BroadcastActions.buildAction for each BroadcastAction. For the matching action it reads that
 * event's extras under fixed keys, with defaults where given, and calls the one matching abstract
 * handler. Call-related branches need a "sipCallData" extra and drop the broadcast without it,
 * while several other branches require certain extras to be present. Null intents and actions that
 * match no branch produce no callback.
 */
package app.sip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import broadcast.BroadcastActions
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.RtpStreamStats

abstract class SipEventReceiver : BroadcastReceiver() {
    /**
     * This is reassigned at the start of every onReceive, so handlers can use it. Reading it
     * before the first broadcast arrives throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    abstract fun onRegistrationResult(result: Int)
    abstract fun onStackStatus(stackStarted: Boolean)
    abstract fun onIncomingCall(callData: SipCallData, name: String?, number: String?,
                                isDefaultTrunk: Boolean, trunkLine: String?, sipCallDiversion: SipCallDiversion?)
    abstract fun onOutgoingCall(callData: SipCallData, number: String, name: String)
    abstract fun onCallState(callData: SipCallData, callState: Int, callStatus: Int)
    abstract fun onUpdateCall(callData: SipCallData, number: String, name: String)
    abstract fun onCallStats(
        callData: SipCallData,
        audioLevel: Int,
        codecInfo: String?,
        audioPackageLoss: Int,
        rxStream: RtpStreamStats?,
        txStream: RtpStreamStats?
    )
    abstract fun onMissedCall(connectTimestamp: Long, name: String?, number: String?)
    abstract fun onRaiseException(ex: Exception)
    abstract fun onConnectionStartIncoming(name: String?, number: String?)
    abstract fun onCallPushLogs(callData: LogEntrySipCall)
    abstract fun onVideoRoomEnabled(videoRoomNumber: String)
    abstract fun onConferenceDataReceived(callId: String?, callLabel: String?, roomPin: String, conferenceIsDynamic: Boolean)
    abstract fun onMergeCallsSuccessful(accountId: String, callId: String)

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        this.context = context;

        // Branches are tried in order, and each one builds its action string with the current
        // context before comparing. Only the first match runs.
        when (intent.action) {
            BroadcastActions.buildAction(BroadcastAction.REGISTRATION, context) -> {
                // The result is -1 when the broadcast carries no "registrationCode" extra.
                val result = intent.getIntExtra("registrationCode", -1)
                val unused = intent.getStringExtra("accountID")
                onRegistrationResult(result)
            }
            BroadcastActions.buildAction(
                BroadcastAction.INCOMING_CALL,
                context
            ) -> if (intent.hasExtra("sipCallData")) {
                val callData = intent.getSerializableExtra("sipCallData") as SipCallData
                val name = intent.getStringExtra("displayName")
                val number = intent.getStringExtra("number")
                // A missing "isDefaultTrunk" extra counts as the default trunk (true). The other
                // extras on this branch may be null.
                val isDefaultTrunk = intent.getBooleanExtra("isDefaultTrunk", true)
                val trunkLine = intent.getStringExtra("trunkLine")

                // The nullable cast passes null to onIncomingCall when no diversion was sent.
                val sipCallDiversion = intent.getSerializableExtra(
                    "diversion"
                ) as SipCallDiversion?

                onIncomingCall(callData, name, number, isDefaultTrunk, trunkLine, sipCallDiversion)
            }
            BroadcastActions.buildAction(
                BroadcastAction.CALL_STATE,
                context
            ) -> if (intent.hasExtra("sipCallData")) {
                val callData = intent.getSerializableExtra("sipCallData") as SipCallData
                // Both values fall back to -1 when absent, so a handler can tell a missing value
                // apart from a real state or status.
                val callState = intent.getIntExtra("callState", -1)
                val callStatus = intent.getIntExtra("callStatus", -1)
                val unusedLong = intent.getLongExtra("connectTimestamp", -1)
                val unusedBool = intent.getBooleanExtra("localHold", false)
                val unusedBool2 = intent.getBooleanExtra("localMute", false)
                onCallState(callData, callState, callStatus)
            }
            BroadcastActions.buildAction(
                BroadcastAction.OUTGOING_CALL,
                context
            ) -> if (intent.hasExtra("sipCallData")) {
                val callData = intent.getSerializableExtra("sipCallData") as SipCallData
                // Missing number or name become empty strings because onOutgoingCall takes
                // non-null parameters. onUpdateCall below uses the same rule.
                val number = intent.getStringExtra("number") ?: ""
                val name = intent.getStringExtra("name") ?: ""
                onOutgoingCall(callData, number, name)
            }
            BroadcastActions.buildAction(
                BroadcastAction.STACK_STATUS,
                context
            ) -> {
                // A missing extra is reported as a stopped stack (false).
                val stackStarted = intent.getBooleanExtra("stackStarted", false)
                onStackStatus(stackStarted)
            }
            BroadcastActions.buildAction(
                BroadcastAction.MISSED_CALL,
                context
            ) -> {
                val name = intent.getStringExtra("displayName")
                // Missed calls need no "sipCallData". A missing timestamp arrives as 0, and name
                // and number may be null.
                val connectTimestamp = intent.getLongExtra("connectTimestamp", 0)
                val number = intent.getStringExtra("number")
                onMissedCall(connectTimestamp, name, number)
            }
            BroadcastActions.buildAction(
                BroadcastAction.RAISE_EXCEPTION,
                context
            ) -> {
                // This branch requires a "raiseException" extra; the non-null cast throws if the
                // extra is absent.
                val ex = intent.getSerializableExtra("raiseException") as Exception
                onRaiseException(ex)
            }
            BroadcastActions.buildAction(
                BroadcastAction.UPDATE_CALL,
                context
            ) -> if (intent.hasExtra("sipCallData")) {
                val callData = intent.getSerializableExtra("sipCallData") as SipCallData
                val number = intent.getStringExtra("number") ?: ""
                val name = intent.getStringExtra("name") ?: ""
                onUpdateCall(callData, number, name)
            }
            BroadcastActions.buildAction(
                BroadcastAction.CONNECTION_STARTINCOMING,
                context
            ) -> {
                // Both extras are required here; !! throws if either is missing, even though
                // onConnectionStartIncoming accepts nulls.
                val name = intent.getStringExtra("name")!!
                val number = intent.getStringExtra("number")!!
                onConnectionStartIncoming(name, number)
            }
            BroadcastActions.buildAction(
                BroadcastAction.CALL_STATS,
                context
            ) -> if (intent.hasExtra("sipCallData")) {
                val callData = intent.getSerializableExtra("sipCallData") as SipCallData
                // Extras are passed by position: "callStatsDuration" goes to audioLevel,
                // "callStatsAudioCodec" to codecInfo and "callStatsCallStatus" to
                // audioPackageLoss. Missing integers become 0, and missing streams become null.
                onCallStats(callData,
                    intent.getIntExtra("callStatsDuration", 0),
                    intent.getStringExtra("callStatsAudioCodec"),
                    intent.getIntExtra("callStatsCallStatus", 0),
                    intent.getParcelableExtra("callStatsRxStream"),
                    intent.getParcelableExtra("callStatsTxStream")
                )
            }
            BroadcastActions.buildAction(
                BroadcastAction.CALL_PUSH_LOGS,
                context
            ) -> {
                // The broadcast must carry "callPushSipData", because the cast to LogEntrySipCall
                // is non-null.
                val callData = intent.getSerializableExtra("callPushSipData") as LogEntrySipCall
                onCallPushLogs(callData)
            }
            BroadcastActions.buildAction(
                BroadcastAction.VIDEOROOM_ENABLED,
                context
            ) -> {
                // "videoRoomId" is required; !! throws when it is absent.
                val videoRoomNumber = intent.getStringExtra("videoRoomId")!!
                onVideoRoomEnabled(videoRoomNumber)
            }
            BroadcastActions.buildAction(
                BroadcastAction.CONFERENCE_DATA_RECEIVED,
                context
            ) -> {
                // Call id and conference pin are required. The label may be null, and a missing
                // "conferenceIsDynamic" extra means a non-dynamic conference.
                val callId = intent.getStringExtra("callId")!!
                val callLabel = intent.getStringExtra("callLabel")
                val conferencePin = intent.getStringExtra("conferencePin")!!
                val conferenceIsDynamic = intent.getBooleanExtra("conferenceIsDynamic", false)
                onConferenceDataReceived(callId, callLabel, conferencePin, conferenceIsDynamic)
            }
            BroadcastActions.buildAction(
                BroadcastAction.MERGE_CALLS_SUCCESSFULL,
                context
            ) -> {
                // Both the account id and the call id must be present, or !! throws before the
                // handler runs.
                val accountID = intent.getStringExtra("accountID")!!
                val callId = intent.getStringExtra("callId")!!
                onMergeCallsSuccessful(accountID, callId)
            }
        }
    }
}
