/*
 * Sends SIP call, registration, codec, stack and video room events out as broadcast Intents
 * through the given Context. Each method builds a new Intent and sets its action from
 * BroadcastActions or VideoRoomActions, using an enum value and the context. It then fills extras
 * under fixed string keys and calls sendBroadcast. Receivers must read exactly these keys and
 * types. Only sendCallState is synchronized, on this instance; the other methods can run at the
 * same time from any thread.
 */
package app.broadcast

import android.content.Context
import android.content.Intent

import com.nordemex.sip.externalaccess.SipCallData
import com.nordemex.sip.externalaccess.SipCallDiversion
import com.nordemex.sip.shared.BroadcastAction
import com.nordemex.sip.shared.SipCallState
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.internal.shared.VRAction
import broadcast.BroadcastActions
import videoroom.VideoRoomActions

class BroadcastSender(val context: Context) {
    /**
     * All four identity values go into the Intent: sipCallData and diversion are put even when
     * they are null, and displayName, number and isDefaultTrunk are always present.
     */
    fun sendIncomingCall(sipCallData: SipCallData?, displayName: String, number: String, isDefaultTrunk: Boolean, trunkLine: String?, diversion: SipCallDiversion?) = Intent().let { bf ->
        bf.setAction(BroadcastActions.actionFor(BroadcastAction.INCOMING_CALL, context))
        bf.putExtra("sipCallData", sipCallData)
        bf.putExtra("displayName", displayName)
        bf.putExtra("number", number)
        bf.putExtra("isDefaultTrunk", isDefaultTrunk)
        // A null trunkLine leaves the "trunkLine" key out entirely, so receivers see the extra as
        // missing rather than as a stored null.
        if (trunkLine != null) {
            bf.putExtra("trunkLine", trunkLine)
        }
        bf.putExtra("diversion", diversion)
        context.sendBroadcast(bf)
    }

    fun sendRegistration(resultCode: Int, accountID: String) = Intent().let { bf ->
        bf.setAction(BroadcastActions.actionFor(BroadcastAction.REGISTRATION, context))
        bf.putExtra("accountID", accountID)
        bf.putExtra("registrationCode", resultCode)
        context.sendBroadcast(bf)
    }

    /**
     * The lock is this BroadcastSender, so two threads reporting call state send their broadcasts
     * one after another, never interleaved.
     */
    @Synchronized
    fun sendCallState(sipCallData: SipCallData?, callState: SipCallState, callStatus: Int, connectTimeStamp: Long, isLocalHold: Boolean, isLocalMute: Boolean) = Intent().let { bf ->
        bf.setAction(BroadcastActions.actionFor(BroadcastAction.CALL_STATE, context))
        bf.putExtra("sipCallData", sipCallData)
        // The state travels as its ordinal, so the receiver has to map the number back through the
        // same SipCallState order. Reordering the enum constants changes what a sent number means.
        bf.putExtra("callState", callState.ordinal)
        bf.putExtra("callStatus", callStatus)
        // The key is spelled "connectTimestamp", not after the parameter; sendMissedCall uses the
        // same key, so one reader can handle both.
        bf.putExtra("connectTimestamp", connectTimeStamp)
        bf.putExtra("localHold", isLocalHold)
        bf.putExtra("localMute", isLocalMute)
        context.sendBroadcast(bf)
    }

    /**
     * The whole candidate array goes out as one extra, so a single broadcast carries every
     * candidate. vrMemberUuid may be null, and vrConfUuid is required.
     */
    fun sendIceCandidate(vrConfUuid: String, vrMemberUuid: String?, candidates: Array<SimpleIceCandidate>, isScreenshare: Boolean) = Intent().let {
        it.setAction(VideoRoomActions.actionFor(VRAction.SEND_ICE_CANDIDATE, context))
        it.putExtra("videoRoomMemberUuid", vrMemberUuid)
        it.putExtra("videoRoomConfUuid", vrConfUuid)
        it.putExtra("videoRoomMultipleCandidates", candidates)
        it.putExtra("videoRoomScreenshare", isScreenshare)
        context.sendBroadcast(it)
    }

    /**
     * Uses the same member, conference and screenshare keys as sendIceCandidate, so receivers can
     * tell the two apart only by their action.
     */
    fun sendVideoFeedDeleted(vrMemberUuid: String?, vrConfUuid: String, isScreenshare: Boolean) = Intent().let {
        it.setAction(VideoRoomActions.actionFor(VRAction.DELETE_VIDEO_FEED, context))
        it.putExtra("videoRoomMemberUuid", vrMemberUuid)
        it.putExtra("videoRoomConfUuid", vrConfUuid)
        it.putExtra("videoRoomScreenshare", isScreenshare)
        context.sendBroadcast(it)
    }

    fun sendCodecPrioritiesStatus(success: Boolean) = Intent().let {
        it.setAction(BroadcastActions.actionFor(BroadcastAction.CODEC_PRIORITIES_SET_STATUS, context))
        it.putExtra("success", success)
        context.sendBroadcast(it)
    }

    fun sendStackStatus(stackStarted: Boolean) = Intent().let {
        it.setAction(BroadcastActions.actionFor(BroadcastAction.STACK_STATUS, context))
        it.putExtra("stackStarted", stackStarted)
        context.sendBroadcast(it)
    }

    fun sendOutgoingCall(sipCallData: SipCallData?, name: String?, number: String?) = Intent().let { bf ->
        bf.setAction(BroadcastActions.actionFor(BroadcastAction.OUTGOING_CALL, context))
        bf.putExtra("sipCallData", sipCallData)
        bf.putExtra("number", number)
        bf.putExtra("name", name)
        context.sendBroadcast(bf)
    }

    fun sendException(raiseException: Exception?) = Intent().let { bf ->
        bf.setAction(BroadcastActions.actionFor(BroadcastAction.RAISE_EXCEPTION, context))
        // Exception implements Serializable, so it is stored as a serializable extra; a null
        // exception is stored as null.
        bf.putExtra("raiseException", raiseException)
        context.sendBroadcast(bf)
    }

    /**
     * Unlike the other call broadcasts, this one carries no sipCallData. Only the timestamp, name
     * and number identify the call.
     */
    fun sendMissedCall(connectTimestamp: Long, displayName: String, number: String) = Intent().let { bf ->
        bf.setAction(BroadcastActions.actionFor(BroadcastAction.MISSED_CALL, context))
        bf.putExtra("displayName", displayName)
        bf.putExtra("connectTimestamp", connectTimestamp)
        bf.putExtra("number", number)
        context.sendBroadcast(bf)
    }
}
