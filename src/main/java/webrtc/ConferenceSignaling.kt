package webrtc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nordemex.videoroom.externalaccess.SimpleIceCandidate
import com.nordemex.videoroom.internal.shared.VRAction
import videoroom.VideoRoomActions

/**
 * Receives the video room's signalling requests (the application registers it for these five
 * actions) and hands each to its owner with the extras the senders put in (ConferenceState,
 * RemoteOfferTask, BroadcastSender): "videoRoomConfUuid", "videoRoomMemberUuid",
 * "videoRoomJsepSDP", "videoRoomFeedId", "videoRoomMultipleCandidates", "videoRoomScreenshare".
 */
abstract class ConferenceSignaling : BroadcastReceiver() {

    /** CONTINUE_SUB: the SDP answer for a member's feed. */
    abstract fun startCall(sessionId: String, isMuted: Boolean, uuid: String?, videoUrl: String?, isVideoCall: Boolean)

    /** DELETE_VIDEO_FEED: member, conference, screen share. */
    abstract fun acceptCall(videoUrl: String?, destinationUri: String?, isActiveSession: Boolean)

    /** INITIATE_SUB: conference, feed id, member, screen share. */
    abstract fun sendCallEvent(callId: String?, destinationUri: String?, requestIndex: String?, cropAspect: Boolean)

    /** SEND_ICE_CANDIDATE: member, conference, candidates, screen share. */
    abstract fun sendIceCandidates(destinationUri: String?, diagnostic: String?, transportSelected: Array<SimpleIceCandidate?>, diagnosticsUrl: Boolean)

    /** START_VIDEO: conference, SDP offer, member. */
    abstract fun endCall(id: String?, videoUrl: String?, destinationUri: String?)

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action ?: return
        val conference = intent.getStringExtra("videoRoomConfUuid")
        val member = intent.getStringExtra("videoRoomMemberUuid")
        val screenShare = intent.getBooleanExtra("videoRoomScreenshare", false)
        when (action) {
            VideoRoomActions.actionFor(VRAction.CONTINUE_SUB, context) -> startCall(
                intent.getStringExtra("videoRoomJsepSDP") ?: return,
                intent.getBooleanExtra("videoRoomProbablyFirstOfTwo", false),
                conference, member, screenShare
            )
            VideoRoomActions.actionFor(VRAction.DELETE_VIDEO_FEED, context) ->
                acceptCall(member, conference, screenShare)
            VideoRoomActions.actionFor(VRAction.INITIATE_SUB, context) ->
                sendCallEvent(conference, intent.getStringExtra("videoRoomFeedId"), member, screenShare)
            VideoRoomActions.actionFor(VRAction.SEND_ICE_CANDIDATE, context) -> {
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                val raw = intent.getSerializableExtra("videoRoomMultipleCandidates") as? Array<*> ?: return
                val candidates = Array(raw.size) { raw[it] as? SimpleIceCandidate }
                sendIceCandidates(member, conference, candidates, screenShare)
            }
            VideoRoomActions.actionFor(VRAction.START_VIDEO, context) ->
                endCall(conference, intent.getStringExtra("videoRoomJsepSDP"), member)
        }
    }
}
